/*
 * Client-side helpers: a cart sound, applying a fuse value sent by the server, and choosing a
 * renderer for each entry of EntityRegistry.ENTITIES.
 */
package belrafen.client;

import belrafen.projectile.AbstractItemProjectile;
import belrafen.registry.EntityRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MinecartRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.sounds.MinecartSoundInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

public class ClientAccess {

	public static void playMinecartSound(AbstractMinecart minecart) {
		Minecraft.m_91087_().m_91106_().m_120367_(new MinecartSoundInstance(minecart));
	}

	/**
	 * Writes the same "fuse" key AbstractTNTEntity reads, so the client copy continues counting
	 * from the server's value; an id with no entity is ignored.
	 */
	public static void updateFuse(int fuse, int entityId) {
		Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(entityId);
		if (entity != null) {
			entity.getPersistentData().m_128405_("fuse", fuse);
		}
	}

	// The egg and the erupting TNT show only through their own particles.
	@SuppressWarnings("unchecked")
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Chosen by registry path suffix, "_minecart" first; the casts are unchecked, so the name
		// alone ties a type to its renderer, and any other path gets NoopRenderer.
		for (RegistryObject<EntityType<?>> entry : EntityRegistry.ENTITIES.getEntries()) {
			String name = entry.getId().getPath();
			if (name.endsWith("_minecart")) {
				event.registerEntityRenderer((EntityType<AbstractMinecart>) entry.get(), context -> new MinecartRenderer<>(context, ModelLayers.f_171253_));
			} else if (name.endsWith("_dynamite_projectile")) {
				event.registerEntityRenderer((EntityType<AbstractItemProjectile>) entry.get(), ThrownItemRenderer::new);
			} else {
				event.registerEntityRenderer(entry.get(), NoopRenderer::new);
			}
		}
	}
}
