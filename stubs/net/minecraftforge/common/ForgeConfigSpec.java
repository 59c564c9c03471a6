// Stand-in for Forge 1.18.2, not its code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Values by their dotted path; with no config file here, each reads its default. */
public class ForgeConfigSpec {
	public final Map<String, IntValue> values;

	private ForgeConfigSpec(Map<String, IntValue> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, IntValue> values = new HashMap<>();

		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			IntValue value = new IntValue(Math.max(min, Math.min(max, defaultValue)));
			List<String> full = new ArrayList<>(path);
			full.add(name);
			values.put(String.join(".", full), value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class IntValue {
		private final int value;

		IntValue(int value) {
			this.value = value;
		}

		public Integer get() {
			return value;
		}
	}
}
