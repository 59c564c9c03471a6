/*
 * Makes one block per TNT kind, all with the same properties. Each block is queued on the deferred
 * block register, and a matching block item is queued on ItemRegistry.ITEMS under the same name.
 * The fields hold the created blocks.
 */
package belrafen.registry;

import belrafen.LTM;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRegistry {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, LTM.MODID);

	/**
	 * Static fields initialise in declaration order, so BLOCKS has to stay above these lines;
	 * otherwise register would find it null.
	 */
	public static final Block tnt_x5 = register("tnt_x5");
	public static final Block tnt_x20 = register("tnt_x20");
	public static final Block tnt_x100 = register("tnt_x100");
	public static final Block tnt_x500 = register("tnt_x500");
	public static final Block air_strike = register("air_strike");
	public static final Block angry_miners = register("angry_miners");
	public static final Block animal_tnt = register("animal_tnt");
	public static final Block annoying_tnt = register("annoying_tnt");
	public static final Block arrow_tnt = register("arrow_tnt");
	public static final Block butter_tnt = register("butter_tnt");
	public static final Block chemical_tnt = register("chemical_tnt");
	public static final Block compact_tnt = register("compact_tnt");

	/**
	 * The block is built once, when the class loads, and both suppliers return that same object.
	 * So the field, the registered block and the BlockItem all share one instance.
	 */
	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60978_(0.0F));
		BLOCKS.register(name, () -> block);
		// Touching ItemRegistry.ITEMS here loads ItemRegistry if it has not loaded yet, which is
		// fine because its own initialisers never refer back to this class.
		ItemRegistry.ITEMS.register(name, () -> new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
		return block;
	}
}
