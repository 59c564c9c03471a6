// Minecraft stand-in.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

/** Falls while its fuse of 80 ticks burns, then explodes at 4. */
public class PrimedTnt extends Entity {
	@Nullable
	private LivingEntity owner;
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }

	public PrimedTnt(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		this(EntityType.f_20515_, level);
		m_6034_(x, y, z);
		double angle = level.f_46441_.nextDouble() * Math.PI * 2.0D;
		m_20334_(-Math.sin(angle) * 0.02D, 0.2D, -Math.cos(angle) * 0.02D);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.owner = igniter;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		fall(0.04D, 0.7D);
		if (--fuse <= 0) {
			m_146870_();
			if (!f_19853_.f_46443_) m_32103_();
		} else {
			// Adds particles on both sides, unlike Minecraft, which adds them only on the client.
			f_19853_.m_7106_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.5D, m_20189_(), 0.0D, 0.0D, 0.0D);
		}
	}

	protected void m_32103_() { f_19853_.m_46511_(this, m_20185_(), m_20227_(0.0625D), m_20189_(), 4.0F, Explosion.BlockInteraction.BREAK); }
	public int m_32100_() { return fuse; }
	@Nullable
	public LivingEntity m_32099_() { return owner; }

	@Override
	public boolean m_6087_() { return true; }
}
