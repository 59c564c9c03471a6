// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * These are plain unregistered options, unlike Minecraft's registered particle types.
	 */
	public static final ParticleOptions f_123744_ = new ParticleOptions() {};
	public static final ParticleOptions f_123810_ = new ParticleOptions() {};
	public static final ParticleOptions f_123762_ = new ParticleOptions() {};
	public static final ParticleOptions f_123813_ = new ParticleOptions() {};
}
