/*
 * Blows up through ce as one doNormalExplosion of size 7 with fire off; ce must be assigned before
 * the fuse in AbstractTNTEntity reaches 0.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedTNTx5 extends AbstractTNTEntity {

	public PrimedTNTx5(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.tnt_x5;
	}

	@Override
	public void explode() {
		this.ce.doNormalExplosion(7f, false);
	}
}
