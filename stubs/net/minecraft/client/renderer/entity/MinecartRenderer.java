// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.vehicle.AbstractMinecart;

public class MinecartRenderer<T extends AbstractMinecart> extends EntityRenderer<T> {
	/**
	 * The layer is ignored here, unlike Minecraft, which bakes the minecart model from it.
	 */
	public MinecartRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
		super(context);
	}
}
