// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key f_46136_ = new Key("doTileDrops");
	public static final Key f_46137_ = new Key("doEntityDrops");

	private final Map<Key, BooleanValue> rules = new HashMap<>();

	public boolean m_46207_(Key key) { return m_46170_(key).m_46223_(); }
	/**
	 * Any key reads true until it is set, whereas Minecraft gives each registered rule its own
	 * default.
	 */
	public BooleanValue m_46170_(Key key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }

	public static class Key {
		Key(String id) {
		}
	}

	public static class BooleanValue {
		private boolean value = true;

		public boolean m_46223_() { return value; }
		public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
	}
}
