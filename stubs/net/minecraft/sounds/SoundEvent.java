// Stand-in for Minecraft 1.18.2, not its code.
package net.minecraft.sounds;

public class SoundEvent {
	public final String name;

	public SoundEvent(String name) {
		this.name = name;
	}
}
