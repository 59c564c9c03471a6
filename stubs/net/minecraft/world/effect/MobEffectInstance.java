// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	}
}
