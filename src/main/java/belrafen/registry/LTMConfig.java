/*
 * Registers one bounded integer setting, a y offset for island TNT, inside its own section of a
 * supplied Forge config builder.
 */
package belrafen.registry;

import net.minecraftforge.common.ForgeConfigSpec;

public class LTMConfig {

	public static ForgeConfigSpec.IntValue ISLAND_OFFSET;

	public static void registerConfig(ForgeConfigSpec.Builder build) {
		build.comment("TNT settings").push("Island TNTs");
		// Defaults to 50 within 20 to 160; the field stays null until registerConfig runs.
		ISLAND_OFFSET = build.comment("y Offset").defineInRange("islandOffset", 50, 20, 160);
		// Closes the section pushed above so later definitions on this builder are not nested
		// inside it.
		build.pop();
	}
}
