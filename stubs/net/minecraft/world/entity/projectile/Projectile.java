// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(@Nullable Entity owner) { this.owner = owner; }
	@Nullable
	public Entity m_37282_() { return owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 spread = new Vec3(f_19853_.f_46441_.nextGaussian(), f_19853_.f_46441_.nextGaussian(), f_19853_.f_46441_.nextGaussian()).m_82490_(0.0075D * inaccuracy);
		// Leaves rotation unchanged, unlike Minecraft, which also turns the projectile to face its
		// new motion.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82549_(spread).m_82490_(velocity));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		// Adds roll to every axis, unlike Minecraft, which adds it only to the vertical component;
		// a roll of zero gives the same result.
		Vec3 look = m_20171_(xRot + roll, yRot);
		m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, velocity, inaccuracy);
		Vec3 carried = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(carried.f_82479_, shooter.m_20096_() ? 0.0D : carried.f_82480_, carried.f_82481_));
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit) {
			m_5790_(entityHit);
		} else if (hit instanceof BlockHitResult blockHit) {
			m_8060_(blockHit);
		}
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
