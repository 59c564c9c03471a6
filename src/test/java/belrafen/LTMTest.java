package belrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import belrafen.network.ClientboundTNTFuseUpdatePacket;
import belrafen.network.PacketHandler;
import belrafen.registry.LTMConfig;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LTMTest {
	@Test
	void startRegistersEverything() {
		TestWorld.strip();
		List<String> carts = List.of("tnt_x5", "tnt_x20", "tnt_x100", "tnt_x500", "air_strike", "angry_miners", "animal_tnt", "annoying_tnt", "arrow_tnt", "butter_tnt", "chemical_tnt", "compact_tnt", "big_tnt");
		for (String cart : carts) {
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(LTM.MODID, cart + "_minecart")), cart);
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(LTM.MODID, cart + "_minecart")), cart);
			assertTrue(cart.equals("big_tnt") || ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(LTM.MODID, cart)) && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(LTM.MODID, cart)), cart);
		}
		for (String kind : List.of("end", "ender", "erupting", "farming", "fire", "flat")) {
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(LTM.MODID, kind + "_dynamite")), kind);
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(LTM.MODID, kind + "_dynamite_projectile")), kind);
		}
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(LTM.MODID, "easter_egg_projectile")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(LTM.MODID, "erupting_tnt_projectile")));
		assertEquals(21, EntityRenderers.PROVIDERS.size());
		assertTrue(ModLoadingContext.get().configs.containsKey(ModConfig.Type.COMMON));
		assertEquals(50, LTMConfig.ISLAND_OFFSET.get());
		assertTrue(PacketHandler.CHANNEL.isRegistered(ClientboundTNTFuseUpdatePacket.class));
	}
}
