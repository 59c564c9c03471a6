// Stand-in for Minecraft 1.18.2, not its code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F)));
	public static final Block f_50092_ = register("wheat", new Block(Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50250_ = register("potatoes", new Block(Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50249_ = register("carrots", new Block(Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50259_ = register("end_stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3.0F, 9.0F)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_60939_(Material.f_76279_).m_60913_(3.0F, 6.0F)));
	public static final Block f_50156_ = register("rail", new BaseRailBlock(Properties.m_60939_(Material.f_76310_).m_60978_(0.7F)));
	public static final Block f_50285_ = register("activator_rail", new BaseRailBlock(Properties.m_60939_(Material.f_76310_).m_60978_(0.7F)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(50.0F, 1200.0F)));
	public static final Block f_50077_ = register("tnt", new Block(Properties.m_60939_(Material.f_76273_)));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_60939_(Material.f_76309_)));
	public static final Block f_50033_ = register("cobweb", new Block(Properties.m_60939_(Material.f_76311_).m_60978_(4.0F)));
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F)));
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76302_)));
	public static final Block f_50042_ = register("orange_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)));
	public static final Block f_50096_ = register("magenta_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)));
	public static final Block f_50097_ = register("light_blue_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)));
	public static final Block f_50098_ = register("yellow_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)));
	public static final Block f_50099_ = register("lime_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)));
	public static final Block f_50100_ = register("pink_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
