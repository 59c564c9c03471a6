// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvent {
	public final String name;

	/**
	 * Named by a string, unlike Minecraft, which uses a ResourceLocation.
	 */
	public SoundEvent(String name) { this.name = name; }
}
