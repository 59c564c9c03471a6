/*
 * Primed TNT whose countdown lives in persistent data under "fuse", the key
 * ClientAccess.updateFuse also writes. m_8119_ replaces the inherited one without calling it:
 * starting from m_32100_() = N, calls seeing N down to 1 lower it and spawn particles, and the
 * next call runs explode() when f_46443_ is false, then m_146870_(), so N + 1 calls in all.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.CustomExplosions;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * The TNT a cart carries. Its persistent "fuse" starts at m_32100_() and counts down each tick; at 0
 * the server runs explode() through ce.
 */
public abstract class AbstractTNTEntity extends PrimedTnt {

	/**
	 * Subclasses whose explode() uses ce need it assigned before the fuse reaches 0.
	 */
	public CustomExplosions ce;

	public AbstractTNTEntity(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
		this.getPersistentData().m_128405_("fuse", this.m_32100_());
	}

	public abstract Block getBlock();

	public abstract void explode();

	public void spawnParticles() {
		this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), 0, 0, 0);
	}

	@Override
	public void m_8119_() {
		int fuse = this.getPersistentData().m_128451_("fuse");
		if (fuse <= 0) {
			if (!this.f_19853_.f_46443_) {
				this.explode();
			}
			this.m_146870_();
		} else {
			this.getPersistentData().m_128405_("fuse", fuse - 1);
			this.spawnParticles();
		}
	}
}
