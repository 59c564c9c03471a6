// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Fewer sources than Minecraft's enum has.
	 */
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
