// Stand-in for Minecraft 1.18.2, not its code.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect();
}
