/*
 * Throws eight plain PrimedTnt from its own position, one every 45 degrees: angle = π·count/4, so
 * count 2 gives π/2 and the vector (about 0, 0.5, 0.6) for m_20334_. Each has horizontal length
 * 0.6 and 0.5 upward, with m_32099_() as igniter.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedCompactTNT extends AbstractTNTEntity {

	public PrimedCompactTNT(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.compact_tnt;
	}

	@Override
	public void explode() {
		for (int count = 0; count < 8; count++) {
			double angle = Math.PI * count / 4;
			PrimedTnt tnt = new PrimedTnt(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_32099_());
			tnt.m_20334_(Math.cos(angle) * 0.6D, 0.5D, Math.sin(angle) * 0.6D);
			this.f_19853_.m_7967_(tnt);
		}
	}
}
