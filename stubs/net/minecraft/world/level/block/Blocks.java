// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_, 0.0F);
	public static final Block f_50069_ = register("stone", Material.f_76278_, 6.0F);
	public static final Block f_50093_ = register("farmland", Material.f_76314_, 0.6F);
	public static final Block f_50092_ = register("wheat", Material.f_76300_, 0.0F);
	public static final Block f_50250_ = register("potatoes", Material.f_76300_, 0.0F);
	public static final Block f_50249_ = register("carrots", Material.f_76300_, 0.0F);
	public static final Block f_50259_ = register("end_stone", Material.f_76278_, 9.0F);
	public static final Block f_50074_ = register("gold_block", Material.f_76279_, 6.0F);
	public static final Block f_50156_ = register("rail", Material.f_76310_, 0.7F);
	public static final Block f_50080_ = register("obsidian", Material.f_76278_, 1200.0F);
	public static final Block f_50077_ = register("tnt", Material.f_76273_, 0.0F);
	public static final Block f_50083_ = register("fire", Material.f_76309_, 0.0F);
	public static final Block f_50033_ = register("cobweb", Material.f_76311_, 4.0F);
	public static final Block f_50042_ = register("orange_wool", Material.f_76272_, 0.8F);
	public static final Block f_50096_ = register("magenta_wool", Material.f_76272_, 0.8F);
	public static final Block f_50097_ = register("light_blue_wool", Material.f_76272_, 0.8F);
	public static final Block f_50098_ = register("yellow_wool", Material.f_76272_, 0.8F);
	public static final Block f_50099_ = register("lime_wool", Material.f_76272_, 0.8F);
	public static final Block f_50100_ = register("pink_wool", Material.f_76272_, 0.8F);

	private static Block register(String name, Material material, float resistance) {
		// Only the material and the resistance are kept; other properties such as sound or light
		// are absent.
		Properties properties = Properties.m_60939_(material).m_60978_(resistance);
		// Only a name ending in rail makes a BaseRailBlock; every other entry is a plain Block,
		// without Minecraft's crop, TNT or fire subclasses.
		Block block = name.endsWith("rail") ? new BaseRailBlock(properties) : new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
