/*
 * Declares an entity type for each of the thirteen TNT minecarts and each of the eight thrown
 * projectiles, and queues them all on one deferred entity register. Every type goes through the
 * same register helper, which pairs the normal constructor with a client constructor that takes a
 * spawn message. The helper also gives each type its box size. Each field is a RegistryObject
 * whose EntityType is built inside a supplier, so nothing here creates a type until the register's
 * suppliers run. Tests reach a type through get() and use customClientSpawn to build client copies
 * from these factories.
 */
package belrafen.registry;

import java.util.function.BiFunction;

import belrafen.LTM;
import belrafen.entity.TNTx100Minecart;
import belrafen.entity.TNTx20Minecart;
import belrafen.entity.TNTx500Minecart;
import belrafen.entity.TNTx5Minecart;
import belrafen.entity.minecart.AirStrikeMinecart;
import belrafen.entity.minecart.AngryMinersMinecart;
import belrafen.entity.minecart.AnimalTNTMinecart;
import belrafen.entity.minecart.AnnoyingTNTMinecart;
import belrafen.entity.minecart.ArrowTNTMinecart;
import belrafen.entity.minecart.BigTNTMinecart;
import belrafen.entity.minecart.ButterTNTMinecart;
import belrafen.entity.minecart.ChemicalTNTMinecart;
import belrafen.entity.minecart.CompactTNTMinecart;
import belrafen.projectile.EasterEggProjectile;
import belrafen.projectile.EndDynamiteProjectile;
import belrafen.projectile.EnderDynamiteProjectile;
import belrafen.projectile.EruptingDynamiteProjectile;
import belrafen.projectile.EruptingTNTProjectile;
import belrafen.projectile.FarmingDynamiteProjectile;
import belrafen.projectile.FireDynamiteProjectile;
import belrafen.projectile.FlatDynamiteProjectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {

	/**
	 * Like any static field used by the initialisers below, this has to be declared first, or
	 * register would call a null register.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, LTM.MODID);

	/**
	 * Each constructor reference appears twice and, by target type, resolves to two different
	 * constructors. One is an EntityType.EntityFactory taking the type and level, used for normal
	 * spawns. The other is a BiFunction of a PlayMessages.SpawnEntity and a Level, used on the
	 * client. The 0.98 by 0.7 box matches vanilla minecarts.
	 */
	public static final RegistryObject<EntityType<TNTx5Minecart>> TNT_X5_MINECART = register("tnt_x5_minecart", TNTx5Minecart::new, TNTx5Minecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<TNTx20Minecart>> TNT_X20_MINECART = register("tnt_x20_minecart", TNTx20Minecart::new, TNTx20Minecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<TNTx100Minecart>> TNT_X100_MINECART = register("tnt_x100_minecart", TNTx100Minecart::new, TNTx100Minecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<TNTx500Minecart>> TNT_X500_MINECART = register("tnt_x500_minecart", TNTx500Minecart::new, TNTx500Minecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<AirStrikeMinecart>> AIR_STRIKE_MINECART = register("air_strike_minecart", AirStrikeMinecart::new, AirStrikeMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<AngryMinersMinecart>> ANGRY_MINERS_MINECART = register("angry_miners_minecart", AngryMinersMinecart::new, AngryMinersMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<AnimalTNTMinecart>> ANIMAL_TNT_MINECART = register("animal_tnt_minecart", AnimalTNTMinecart::new, AnimalTNTMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<AnnoyingTNTMinecart>> ANNOYING_TNT_MINECART = register("annoying_tnt_minecart", AnnoyingTNTMinecart::new, AnnoyingTNTMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<ArrowTNTMinecart>> ARROW_TNT_MINECART = register("arrow_tnt_minecart", ArrowTNTMinecart::new, ArrowTNTMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<BigTNTMinecart>> BIG_TNT_MINECART = register("big_tnt_minecart", BigTNTMinecart::new, BigTNTMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<ButterTNTMinecart>> BUTTER_TNT_MINECART = register("butter_tnt_minecart", ButterTNTMinecart::new, ButterTNTMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<ChemicalTNTMinecart>> CHEMICAL_TNT_MINECART = register("chemical_tnt_minecart", ChemicalTNTMinecart::new, ChemicalTNTMinecart::new, 0.98F, 0.7F);
	public static final RegistryObject<EntityType<CompactTNTMinecart>> COMPACT_TNT_MINECART = register("compact_tnt_minecart", CompactTNTMinecart::new, CompactTNTMinecart::new, 0.98F, 0.7F);

	/**
	 * Projectiles get a 0.25 by 0.25 box, the same size vanilla gives small thrown entities such
	 * as snowballs.
	 */
	public static final RegistryObject<EntityType<EasterEggProjectile>> EASTER_EGG_PROJECTILE = register("easter_egg_projectile", EasterEggProjectile::new, EasterEggProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EndDynamiteProjectile>> END_DYNAMITE_PROJECTILE = register("end_dynamite_projectile", EndDynamiteProjectile::new, EndDynamiteProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EnderDynamiteProjectile>> ENDER_DYNAMITE_PROJECTILE = register("ender_dynamite_projectile", EnderDynamiteProjectile::new, EnderDynamiteProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EruptingDynamiteProjectile>> ERUPTING_DYNAMITE_PROJECTILE = register("erupting_dynamite_projectile", EruptingDynamiteProjectile::new, EruptingDynamiteProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EruptingTNTProjectile>> ERUPTING_TNT_PROJECTILE = register("erupting_tnt_projectile", EruptingTNTProjectile::new, EruptingTNTProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<FarmingDynamiteProjectile>> FARMING_DYNAMITE_PROJECTILE = register("farming_dynamite_projectile", FarmingDynamiteProjectile::new, FarmingDynamiteProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<FireDynamiteProjectile>> FIRE_DYNAMITE_PROJECTILE = register("fire_dynamite_projectile", FireDynamiteProjectile::new, FireDynamiteProjectile::new, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<FlatDynamiteProjectile>> FLAT_DYNAMITE_PROJECTILE = register("flat_dynamite_projectile", FlatDynamiteProjectile::new, FlatDynamiteProjectile::new, 0.25F, 0.25F);

	/**
	 * The type parameter T ties both factories to one entity class, so a pair of constructors from
	 * different classes will not compile. The builder chain runs only inside the supplier:
	 * m_20704_ starts from the factory in MobCategory.MISC, m_20699_ takes the width and height,
	 * setCustomClientFactory stores the client BiFunction that customClientSpawn later calls, and
	 * m_20712_ receives the same name. Before registration runs, get() on the returned
	 * RegistryObject has no type to give.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory, float width, float height) {
		return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(width, height).setCustomClientFactory(clientFactory).m_20712_(name));
	}
}
