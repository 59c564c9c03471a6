/*
 * When the fuse ends, drops ten plain PrimedTnt 30 blocks above itself, offset on x and z by
 * Gaussian draws with standard deviation 8, so about two thirds land within 8 blocks on each axis;
 * m_32099_() goes in as their igniter, and ce is not used.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedAirStrike extends AbstractTNTEntity {

	public PrimedAirStrike(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.air_strike;
	}

	@Override
	public void explode() {
		for (int count = 0; count < 10; count++) {
			double x = this.m_20185_() + this.f_19853_.f_46441_.nextGaussian() * 8.0D;
			double z = this.m_20189_() + this.f_19853_.f_46441_.nextGaussian() * 8.0D;
			this.f_19853_.m_7967_(new PrimedTnt(this.f_19853_, x, this.m_20186_() + 30.0D, z, this.m_32099_()));
		}
	}
}
