/*
 * Explodes through ce at size 10 without fire; its getBlock() returns Blocks.f_50077_, where the
 * other subclasses here return BlockRegistry entries.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PrimedBigTNT extends AbstractTNTEntity {

	public PrimedBigTNT(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return Blocks.f_50077_;
	}

	@Override
	public void explode() {
		this.ce.doNormalExplosion(10f, false);
	}
}
