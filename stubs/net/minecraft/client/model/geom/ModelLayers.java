// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171253_ = new ModelLayerLocation(new ResourceLocation("tnt_minecart"), "main");
}
