/*
 * Places Blocks.f_50033_ on top of each column within radius 8 with chance 0.4; that circle holds
 * 197 columns, so about 79 blocks on average, with no resistance test.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PrimedAnnoyingTNT extends AbstractTNTEntity {

	public PrimedAnnoyingTNT(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.annoying_tnt;
	}

	@Override
	public void explode() {
		this.ce.spawnTopBlocks(8d, Blocks.f_50033_, 0.4d);
	}
}
