// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11913_ = new SoundEvent("entity.generic.explode");
	public static final SoundEvent f_12512_ = new SoundEvent("entity.tnt.primed");
	public static final SoundEvent f_12473_ = new SoundEvent("entity.snowball.throw");
}
