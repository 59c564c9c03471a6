/*
 * Creates the cart item for each of the thirteen TNT minecarts and the throwable item for each of
 * the six dynamite kinds. Each item is built when the class loads and queued under its name on the
 * deferred item register. Cart items and dynamite items each take properties from their own helper
 * at the bottom. The TNT block items are not listed here; BlockRegistry adds them to this same
 * ITEMS register.
 */
package belrafen.registry;

import belrafen.LTM;
import belrafen.entity.minecart.AirStrikeMinecart;
import belrafen.entity.minecart.AngryMinersMinecart;
import belrafen.entity.minecart.AnimalTNTMinecart;
import belrafen.entity.minecart.AnnoyingTNTMinecart;
import belrafen.entity.minecart.ArrowTNTMinecart;
import belrafen.entity.minecart.BigTNTMinecart;
import belrafen.entity.minecart.ButterTNTMinecart;
import belrafen.entity.minecart.ChemicalTNTMinecart;
import belrafen.entity.minecart.CompactTNTMinecart;
import belrafen.item.DynamiteItem;
import belrafen.item.TNTMinecartItem;
import belrafen.item.TNTx100MinecartItem;
import belrafen.item.TNTx20MinecartItem;
import belrafen.item.TNTx500MinecartItem;
import belrafen.item.TNTx5MinecartItem;
import belrafen.projectile.EndDynamiteProjectile;
import belrafen.projectile.EnderDynamiteProjectile;
import belrafen.projectile.EruptingDynamiteProjectile;
import belrafen.projectile.FarmingDynamiteProjectile;
import belrafen.projectile.FireDynamiteProjectile;
import belrafen.projectile.FlatDynamiteProjectile;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {

	/**
	 * This has to stay above the item fields because register uses it during static
	 * initialisation, and BlockRegistry also registers its block items on it.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LTM.MODID);

	/**
	 * The four multiplied carts have their own item classes, which take only properties. The other
	 * carts share TNTMinecartItem, and the constructor reference chooses which cart it spawns.
	 */
	public static final Item tnt_x5_minecart = register("tnt_x5_minecart", new TNTx5MinecartItem(minecart()));
	public static final Item tnt_x20_minecart = register("tnt_x20_minecart", new TNTx20MinecartItem(minecart()));
	public static final Item tnt_x100_minecart = register("tnt_x100_minecart", new TNTx100MinecartItem(minecart()));
	public static final Item tnt_x500_minecart = register("tnt_x500_minecart", new TNTx500MinecartItem(minecart()));
	public static final Item air_strike_minecart = register("air_strike_minecart", new TNTMinecartItem(minecart(), AirStrikeMinecart::new));
	public static final Item angry_miners_minecart = register("angry_miners_minecart", new TNTMinecartItem(minecart(), AngryMinersMinecart::new));
	public static final Item animal_tnt_minecart = register("animal_tnt_minecart", new TNTMinecartItem(minecart(), AnimalTNTMinecart::new));
	public static final Item annoying_tnt_minecart = register("annoying_tnt_minecart", new TNTMinecartItem(minecart(), AnnoyingTNTMinecart::new));
	public static final Item arrow_tnt_minecart = register("arrow_tnt_minecart", new TNTMinecartItem(minecart(), ArrowTNTMinecart::new));
	public static final Item big_tnt_minecart = register("big_tnt_minecart", new TNTMinecartItem(minecart(), BigTNTMinecart::new));
	public static final Item butter_tnt_minecart = register("butter_tnt_minecart", new TNTMinecartItem(minecart(), ButterTNTMinecart::new));
	public static final Item chemical_tnt_minecart = register("chemical_tnt_minecart", new TNTMinecartItem(minecart(), ChemicalTNTMinecart::new));
	public static final Item compact_tnt_minecart = register("compact_tnt_minecart", new TNTMinecartItem(minecart(), CompactTNTMinecart::new));

	/**
	 * Each dynamite item is paired with the constructor of its projectile; the Easter egg and
	 * erupting TNT projectiles have no item here.
	 */
	public static final Item end_dynamite = register("end_dynamite", new DynamiteItem(dynamite(), EndDynamiteProjectile::new));
	public static final Item ender_dynamite = register("ender_dynamite", new DynamiteItem(dynamite(), EnderDynamiteProjectile::new));
	public static final Item erupting_dynamite = register("erupting_dynamite", new DynamiteItem(dynamite(), EruptingDynamiteProjectile::new));
	public static final Item farming_dynamite = register("farming_dynamite", new DynamiteItem(dynamite(), FarmingDynamiteProjectile::new));
	public static final Item fire_dynamite = register("fire_dynamite", new DynamiteItem(dynamite(), FireDynamiteProjectile::new));
	public static final Item flat_dynamite = register("flat_dynamite", new DynamiteItem(dynamite(), FlatDynamiteProjectile::new));

	/**
	 * Returns the very instance it queues, so the field and the registered item are one object,
	 * built before any registry event.
	 */
	private static Item register(String name, Item item) {
		ITEMS.register(name, () -> item);
		return item;
	}

	/**
	 * Each call returns a fresh Item.Properties, so no two items share a builder. Cart items take
	 * tab f_40752_ and 1 through m_41487_, while dynamite takes tab f_40757_ and 16.
	 */
	private static Item.Properties minecart() {
		return new Item.Properties().m_41491_(CreativeModeTab.f_40752_).m_41487_(1);
	}

	private static Item.Properties dynamite() {
		return new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16);
	}
}
