/*
 * Runs TNT carts through placement, fuse and explosion on a fresh strip level per test and checks
 * what each cart leaves behind. carts() pairs each of the thirteen cart items with a check on the
 * level. The parameterized test places the cart, starts it, ticks 80 times and then hands the
 * level to that check. The other tests build TNTx5Minecart or AirStrikeMinecart directly and
 * assert fuse values, drops, removal, and the fuse seen by a client copy.
 */
package belrafen;

import static belrafen.TestWorld.count;
import static belrafen.TestWorld.entities;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import belrafen.entity.TNTx5Minecart;
import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.AirStrikeMinecart;
import belrafen.registry.BlockRegistry;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.MinecartSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class MinecartTest {
	static Stream<Arguments> carts() {
		return Stream.of(cart(ItemRegistry.tnt_x5_minecart, crater(7)), cart(ItemRegistry.tnt_x20_minecart, crater(11)),
				cart(ItemRegistry.tnt_x100_minecart, crater(19)), cart(ItemRegistry.tnt_x500_minecart, crater(32)),
				cart(ItemRegistry.big_tnt_minecart, crater(10)),
				cart(ItemRegistry.air_strike_minecart, tnt(10, 90, 200)), cart(ItemRegistry.compact_tnt_minecart, tnt(8, 60, 70)),
				cart(ItemRegistry.angry_miners_minecart, crater(3).andThen(level -> assertEquals(4, entities(level, Zombie.class).stream().filter(zombie -> zombie.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == Items.f_42385_).count()))),
				cart(ItemRegistry.animal_tnt_minecart, crater(3).andThen(level -> assertEquals(Set.of(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20520_, EntityType.f_20555_), level.getAllEntities().stream().map(Entity::m_6095_).collect(Collectors.toSet())))),
				cart(ItemRegistry.annoying_tnt_minecart, level -> assertTrue(count(level, Blocks.f_50033_) > 0)),
				cart(ItemRegistry.butter_tnt_minecart, level -> assertTrue(count(level, Blocks.f_50074_) > 0)),
				cart(ItemRegistry.arrow_tnt_minecart, level -> assertEquals(32, entities(level, Arrow.class).size())),
				cart(ItemRegistry.chemical_tnt_minecart, level -> assertEquals(1, entities(level, AreaEffectCloud.class).size())));
	}

	static Arguments cart(Item item, Consumer<ServerLevel> effect) {
		return arguments(item, effect);
	}

	/**
	 * m_46859_ must be true at x = size - 1 and false at x = size + 1 on the top floor layer, y
	 * 63, so the crater edge falls within one block of size. For example, crater(7) checks x 6 and
	 * x 8 and leaves x 7 unchecked.
	 */
	static Consumer<ServerLevel> crater(int size) {
		return level -> {
			assertTrue(level.m_46859_(new BlockPos(size - 1, 63, 0)));
			assertFalse(level.m_46859_(new BlockPos(size + 1, 63, 0)));
		};
	}

	/**
	 * Both bounds are exclusive. For example, tnt(10, 90, 200) for the air strike counts only
	 * PrimedTnt whose m_20186_ lies strictly between 90 and 200, and must find exactly 10.
	 */
	static Consumer<ServerLevel> tnt(int count, double minY, double maxY) {
		return level -> assertEquals(count, entities(level, PrimedTnt.class).stream().filter(tnt -> tnt.m_20186_() > minY && tnt.m_20186_() < maxY).count());
	}

	@ParameterizedTest
	@MethodSource("carts")
	void cartOnRailSetsOffItsOwnTnt(Item item, Consumer<ServerLevel> effect) {
		ServerLevel level = TestWorld.strip();
		// The block set at (0, 64, 0) sits on the floor. Using the item on the floor at y 63 must
		// FAIL, while using it on this block must CONSUME and use up the single item in the stack.
		level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_50156_.m_49966_());
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		assertEquals(InteractionResult.FAIL, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, new BlockPos(0, 63, 0)))));
		assertEquals(InteractionResult.CONSUME, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, new BlockPos(0, 64, 0)))));
		assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// The first AbstractTNTMinecart found is taken to be the one the item just placed.
		AbstractTNTMinecart cart = entities(level, AbstractTNTMinecart.class).get(0);
		assertSame(item, cart.m_142340_().m_41720_());
		// After m_6025_ with the block position and true, the cart must still be present before
		// each of 80 ticks and be removed after the 80th. This ties the fuse to exactly 80 ticks.
		cart.m_6025_(0, 64, 0, true);
		for (int tick = 0; tick < 80; tick++) {
			assertFalse(cart.m_146910_());
			level.tick();
		}
		assertTrue(cart.m_146910_());
		effect.accept(level);
	}

	@Test
	void damagePrimesOrBreaksTheCart() {
		ServerLevel level = TestWorld.strip();
		TNTx5Minecart cart = new TNTx5Minecart(level, 0.5D, 64.0D, 0.5D);
		level.m_7967_(cart);
		level.tick();
		// Each of these three sources must leave the fuse at 80.
		for (DamageSource source : List.of(DamageSource.f_19305_, DamageSource.m_19373_(null), DamageSource.f_19306_)) {
			cart.m_7617_(source);
			assertEquals(80, cart.getFuse());
		}
		// One tick lowers the fuse to 79, and the later m_6025_ call does not reset a running fuse
		// back to 80.
		level.tick();
		cart.m_6025_(0, 64, 0, true);
		assertEquals(79, cart.getFuse());
		// With rule f_46137_ off, damage from f_19318_ removes the cart and drops nothing. With
		// the rule back on, a fresh cart drops Items.f_42449_ and the tnt_x5 block's item; the set
		// comparison ignores counts.
		level.m_46469_().m_46170_(GameRules.f_46137_).m_46246_(false, null);
		cart.m_7617_(DamageSource.f_19318_);
		assertTrue(cart.m_146910_());
		assertTrue(entities(level, ItemEntity.class).isEmpty());
		level.m_46469_().m_46170_(GameRules.f_46137_).m_46246_(true, null);
		cart = new TNTx5Minecart(level, 0.5D, 64.0D, 0.5D);
		level.m_7967_(cart);
		level.tick();
		cart.m_7617_(DamageSource.f_19318_);
		assertTrue(cart.m_146910_());
		assertEquals(Set.of(Items.f_42449_, BlockRegistry.tnt_x5.m_5456_()), entities(level, ItemEntity.class).stream().map(drop -> drop.m_32055_().m_41720_()).collect(Collectors.toSet()));
	}

	@Test
	void fallOrCollisionExplodesButOnlyPrimesTheAirStrikeCart() {
		// Four cases. Even i uses TNTx5Minecart and odd i uses AirStrikeMinecart. For i 0 and 1
		// the cart starts at y 68, four blocks above the floor top, with no speed. For i 2 and 3
		// it starts at y 64 moving 0.3 in x toward the wall filled at x 3. After 40 ticks only the
		// TNTx5 carts must be removed, and an air strike cart must instead have a positive fuse.
		for (int i = 0; i < 4; i++) {
			ServerLevel level = TestWorld.strip();
			TestWorld.fill(level, Blocks.f_50069_, 3, 64, -3, 3, 64, 5);
			AbstractTNTMinecart cart = i % 2 == 0 ? new TNTx5Minecart(level, 1.5D, i < 2 ? 68.0D : 64.0D, 0.5D) : new AirStrikeMinecart(level, 1.5D, i < 2 ? 68.0D : 64.0D, 0.5D);
			cart.m_20334_(i < 2 ? 0.0D : 0.3D, 0.0D, 0.0D);
			level.m_7967_(cart);
			for (int tick = 0; tick < 40; tick++) level.tick();
			assertEquals(i % 2 == 0, cart.m_146910_(), "cart " + i);
			assertTrue(i % 2 == 0 || cart.getFuse() > 0);
		}
	}

	@Test
	void cartExplodesOnlyOnce() {
		ServerLevel level = TestWorld.strip();
		AirStrikeMinecart cart = new AirStrikeMinecart(level, 0.5D, 64.0D, 0.5D);
		// The cart is never added to the level, and the second explode adds nothing: 10 PrimedTnt
		// is the count one air strike blast gives.
		cart.explode();
		cart.explode();
		assertEquals(10, entities(level, PrimedTnt.class).size());
	}

	@Test
	void clientCartPlaysItsSoundAndGetsTheFuse() {
		ServerLevel level = TestWorld.strip();
		ClientLevel client = new ClientLevel();
		// The Minecraft instance is static and shared by every test, so the finally block clears
		// this client level again.
		Minecraft.m_91087_().f_91073_ = client;
		try {
			TNTx5Minecart cart = new TNTx5Minecart(level, 0.5D, 64.0D, 0.5D);
			level.m_7967_(cart);
			TNTx5Minecart copy = EntityRegistry.TNT_X5_MINECART.get().customClientSpawn((PlayMessages.SpawnEntity) cart.m_5654_(), client);
			copy.m_20234_(cart.m_142049_());
			client.m_7967_(copy);
			// Adding the copy to the client level must have played a MinecartSoundInstance bound
			// to that copy.
			assertTrue(Minecraft.m_91087_().m_91106_().played.stream().anyMatch(sound -> ((MinecartSoundInstance) sound).minecart == copy));
			cart.prime();
			level.tick();
			// The client level is never ticked, so the 78 on the copy can only have come from the
			// server cart after prime and one server tick.
			assertEquals(78, copy.getFuse());
		} finally {
			Minecraft.m_91087_().f_91073_ = null;
		}
	}
}
