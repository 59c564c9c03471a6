// Minecraft stand-in.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	/**
	 * Color and scale are dropped here, unlike Minecraft.
	 */
	public DustParticleOptions(Vector3f color, float scale) {
	}
}
