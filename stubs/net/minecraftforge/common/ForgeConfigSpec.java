// Forge stand-in.
package net.minecraftforge.common;

/** With no config file here, each value reads its default. */
public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * Comments and sections are dropped, unlike Forge, which nests names under pushed
		 * sections.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String section) { return this; }
		public Builder pop() { return this; }

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return new IntValue(Math.max(min, Math.min(max, defaultValue)));
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class IntValue {
		private final int value;

		IntValue(int value) {
			this.value = value;
		}

		public Integer get() { return value; }
	}
}
