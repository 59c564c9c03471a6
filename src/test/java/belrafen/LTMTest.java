/*
 * Loads the mod and checks every name built from the TNT and dynamite lists in the block, item and
 * entity registries. It then checks the renderer count, the common config with its island offset,
 * and the fuse packet on the network channel.
 */
package belrafen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import belrafen.network.ClientboundTNTFuseUpdatePacket;
import belrafen.network.PacketHandler;
import belrafen.registry.LTMConfig;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LTMTest {
	@Test
	void startRegistersEverything() {
		// The returned level is not used; calling strip() loads TestWorld, whose static block
		// starts the mod before anything is checked.
		TestWorld.strip();
		List<String> tnts = List.of("tnt_x5", "tnt_x20", "tnt_x100", "tnt_x500", "air_strike", "angry_miners", "animal_tnt", "annoying_tnt", "arrow_tnt", "butter_tnt", "chemical_tnt", "compact_tnt", "big_tnt");
		List<String> dynamite = List.of("end", "ender", "erupting", "farming", "fire", "flat");
		for (String tnt : tnts) {
			registered(ForgeRegistries.ITEMS, tnt + "_minecart");
			registered(ForgeRegistries.ENTITIES, tnt + "_minecart");
			// big_tnt has only a cart item and a cart entity, with no block or block item, which
			// matches the twelve blocks in BlockRegistry.
			if (!tnt.equals("big_tnt")) {
				registered(ForgeRegistries.BLOCKS, tnt);
				registered(ForgeRegistries.ITEMS, tnt);
			}
		}
		dynamite.forEach(kind -> registered(ForgeRegistries.ITEMS, kind + "_dynamite"));
		dynamite.forEach(kind -> registered(ForgeRegistries.ENTITIES, kind + "_dynamite_projectile"));
		registered(ForgeRegistries.ENTITIES, "easter_egg_projectile");
		registered(ForgeRegistries.ENTITIES, "erupting_tnt_projectile");
		// 21 matches the thirteen minecart types plus the eight projectile types declared in
		// EntityRegistry.
		assertEquals(21, EntityRenderers.PROVIDERS.size());
		assertTrue(ModLoadingContext.get().configs.containsKey(ModConfig.Type.COMMON));
		assertEquals(50, LTMConfig.ISLAND_OFFSET.get());
		assertTrue(PacketHandler.CHANNEL.isRegistered(ClientboundTNTFuseUpdatePacket.class));
	}

	private static void registered(IForgeRegistry<?> registry, String name) {
		// The name is the failure message, so a failing run shows which entry is missing.
		assertTrue(registry.containsKey(new ResourceLocation(LTM.MODID, name)), name);
	}
}
