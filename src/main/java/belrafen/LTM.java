/*
 * Mod entry point: the constructor attaches the mod's block, item and entity registers to the mod
 * event bus, registers the common config and the network channel, and adds the renderer listener
 * on the client alone. LTMConfig.registerConfig must fill the builder before build() is called,
 * because the spec is fixed from then on.
 */
package belrafen;

import belrafen.client.ClientAccess;
import belrafen.network.PacketHandler;
import belrafen.registry.BlockRegistry;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;
import belrafen.registry.LTMConfig;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LTM.MODID)
public class LTM {

	public static final String MODID = "ltm";

	public LTM() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockRegistry.BLOCKS.register(bus);
		ItemRegistry.ITEMS.register(bus);
		EntityRegistry.ENTITIES.register(bus);
		ForgeConfigSpec.Builder config = new ForgeConfigSpec.Builder();
		LTMConfig.registerConfig(config);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, config.build());
		PacketHandler.register();
		// The nested supplier keeps ClientAccess from being loaded anywhere but the client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			bus.addListener(EventPriority.NORMAL, false, EntityRenderersEvent.RegisterRenderers.class, ClientAccess::registerRenderers);
		});
	}
}
