// Minecraft stand-in.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	/**
	 * This stub makes the instance when the class loads, while the real client sets it when the
	 * game constructs Minecraft at startup.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public ClientLevel f_91073_;
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft m_91087_() { return INSTANCE; }
	public SoundManager m_91106_() { return soundManager; }
}
