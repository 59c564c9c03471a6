// Minecraft stand-in.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").setFire();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");

	public final String msgId;
	private boolean fire, explosion;

	public DamageSource(String msgId) { this.msgId = msgId; }

	private DamageSource setFire() {
		this.fire = true;
		return this;
	}

	public boolean m_19384_() { return fire; }
	public boolean m_19372_() { return explosion; }
	/**
	 * Ignores both arguments, unlike Minecraft, which records the arrow and its owner as direct
	 * and causing entity.
	 */
	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) { return new DamageSource("arrow"); }

	/**
	 * Ignores the igniter, which Minecraft records as the cause.
	 */
	public static DamageSource m_19373_(@Nullable Entity igniter) {
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}
}
