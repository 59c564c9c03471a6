package belrafen.client;

import java.util.List;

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

/**
 * Client-only calls, reached through DistExecutor so a dedicated server never loads them.
 */
public class ClientAccess {

	public static void playMinecartSound(AbstractMinecart minecart) {
		Minecraft.m_91087_().m_91106_().m_120367_(new MinecartSoundInstance(minecart));
	}

	public static void updateFuse(int fuse, int entityId) {
		Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(entityId);
		if (entity != null) {
			entity.getPersistentData().m_128405_("fuse", fuse);
		}
	}

	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		List<RegistryObject<? extends EntityType<? extends AbstractMinecart>>> minecarts = List.of(EntityRegistry.TNT_X5_MINECART, EntityRegistry.TNT_X20_MINECART, EntityRegistry.TNT_X100_MINECART, EntityRegistry.TNT_X500_MINECART, EntityRegistry.AIR_STRIKE_MINECART, EntityRegistry.ANGRY_MINERS_MINECART, EntityRegistry.ANIMAL_TNT_MINECART, EntityRegistry.ANNOYING_TNT_MINECART, EntityRegistry.ARROW_TNT_MINECART, EntityRegistry.BIG_TNT_MINECART, EntityRegistry.BUTTER_TNT_MINECART, EntityRegistry.CHEMICAL_TNT_MINECART, EntityRegistry.COMPACT_TNT_MINECART);
		for (RegistryObject<? extends EntityType<? extends AbstractMinecart>> minecart : minecarts) {
			event.<AbstractMinecart>registerEntityRenderer(minecart.get(), context -> new MinecartRenderer<>(context, ModelLayers.f_171253_));
		}
		List<RegistryObject<? extends EntityType<? extends AbstractItemProjectile>>> dynamites = List.of(EntityRegistry.END_DYNAMITE_PROJECTILE, EntityRegistry.ENDER_DYNAMITE_PROJECTILE, EntityRegistry.ERUPTING_DYNAMITE_PROJECTILE, EntityRegistry.FARMING_DYNAMITE_PROJECTILE, EntityRegistry.FIRE_DYNAMITE_PROJECTILE, EntityRegistry.FLAT_DYNAMITE_PROJECTILE);
		for (RegistryObject<? extends EntityType<? extends AbstractItemProjectile>> dynamite : dynamites) {
			event.<AbstractItemProjectile>registerEntityRenderer(dynamite.get(), ThrownItemRenderer::new);
		}
		// The egg and the erupting TNT show only through their own particles.
		event.registerEntityRenderer(EntityRegistry.EASTER_EGG_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ERUPTING_TNT_PROJECTILE.get(), NoopRenderer::new);
	}
}
