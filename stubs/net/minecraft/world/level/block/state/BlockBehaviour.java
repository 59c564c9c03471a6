// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public final Material material;
		public float resistance;

		private Properties(Material material) { this.material = material; }
		public static Properties m_60939_(Material material) { return new Properties(material); }
		/**
		 * Only the resistance is kept; Minecraft's strength also sets the break time.
		 */
		public Properties m_60978_(float strength) {
			this.resistance = strength;
			return this;
		}
	}
}
