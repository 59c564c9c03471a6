// Forge stand-in.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Writable here; Forge's field is final.
	 */
	public static Dist dist = Dist.CLIENT;
}
