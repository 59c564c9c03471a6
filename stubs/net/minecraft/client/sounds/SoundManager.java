// Minecraft stand-in.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;

/** Counts the sounds it is asked to play. */
public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();

	/**
	 * Only records the sound, unlike Minecraft, which plays it.
	 */
	public void m_120367_(SoundInstance sound) { played.add(sound); }
}
