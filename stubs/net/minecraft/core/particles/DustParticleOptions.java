// Stand-in for Minecraft 1.18.2, not its code.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public DustParticleOptions(Vector3f color, float scale) {
	}
}
