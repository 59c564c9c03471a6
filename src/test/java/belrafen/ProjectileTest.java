/*
 * Throws each dynamite item from a player on the strip and ticks until no projectile remains. It
 * then tests a predicate over the level and over every entity seen during the run. Further tests
 * cover the Easter egg chain inside a closed box, the erupting TNT crater, how hits are handled
 * along with game rule f_46136_, and how far the ender push reaches and how much a wall weakens
 * it.
 */
package belrafen;

import static belrafen.TestWorld.count;
import static belrafen.TestWorld.entities;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.stream.Stream;

import belrafen.projectile.AbstractProjectile;
import belrafen.projectile.EasterEggProjectile;
import belrafen.projectile.EnderDynamiteProjectile;
import belrafen.projectile.EruptingTNTProjectile;
import belrafen.projectile.FireDynamiteProjectile;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ProjectileTest {
	static Stream<Arguments> dynamite() {
		// The six checks are as follows. End dynamite needs at least one f_50259_ block and at
		// least seven EnderMan. Ender dynamite needs the single zombie past x 4, having started at
		// 3.5. Erupting dynamite needs exactly five EruptingTNTProjectile among the entities seen,
		// which only the seen set still holds. Farming dynamite needs f_50093_ plus any of three
		// other blocks. Flat dynamite must clear (0, 66, 4) in the wall but leave its bottom row
		// at y 64.
		return Stream.of(thrown(ItemRegistry.end_dynamite, (level, seen) -> count(level, Blocks.f_50259_) > 0 && entities(level, EnderMan.class).size() >= 7),
				thrown(ItemRegistry.ender_dynamite, (level, seen) -> entities(level, Zombie.class).get(0).m_20185_() > 4.0D),
				thrown(ItemRegistry.erupting_dynamite, (level, seen) -> seen.stream().filter(EruptingTNTProjectile.class::isInstance).count() == 5),
				thrown(ItemRegistry.farming_dynamite, (level, seen) -> count(level, Blocks.f_50093_) > 0 && count(level, Blocks.f_50092_) + count(level, Blocks.f_50250_) + count(level, Blocks.f_50249_) > 0),
				thrown(ItemRegistry.fire_dynamite, (level, seen) -> count(level, Blocks.f_50083_) > 0),
				thrown(ItemRegistry.flat_dynamite, (level, seen) -> level.m_46859_(new BlockPos(0, 66, 4)) && !level.m_46859_(new BlockPos(0, 64, 4))));
	}

	static Arguments thrown(Item item, BiPredicate<ServerLevel, Set<Entity>> effect) {
		return arguments(item, effect);
	}

	@ParameterizedTest
	@MethodSource("dynamite")
	void thrownDynamiteDoesItsOwnThing(Item item, BiPredicate<ServerLevel, Set<Entity>> effect) {
		ServerLevel level = TestWorld.strip();
		// Puts a wall at x -3 to 3, y 64 to 68, z 4 to 5, a few blocks from the player standing at
		// z 0.5.
		TestWorld.fill(level, Blocks.f_50069_, -3, 64, 4, 3, 68, 5);
		Player player = new Player(level);
		player.m_6034_(0.5D, 64.0D, 0.5D);
		// A stack of two leaves one item after the throw, which the next assertion checks.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(3.5D, 64.0D, 1.5D);
		level.m_7967_(zombie);
		assertEquals(InteractionResult.CONSUME, item.m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// tickWhile stops once no AbstractProjectile remains or after 400 ticks, whichever comes
		// first.
		assertTrue(effect.test(level, TestWorld.tickWhile(level, AbstractProjectile.class, 400)));
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46136_));
	}

	@Test
	void eggTreeFromLevelZeroGivesOneHundredTwentyMoreEggs() {
		ServerLevel level = new ServerLevel();
		// Builds a closed box: an f_50080_ shell from -20 to 20, hollowed out with f_50016_ from
		// -19 to 19 and y 61 to 75. The floor inside is three layers of f_50069_ with its top at y
		// 63. The egg falls from y 70.
		TestWorld.fill(level, Blocks.f_50080_, -20, 60, -20, 20, 76, 20);
		TestWorld.fill(level, Blocks.f_50016_, -19, 61, -19, 19, 75, 19);
		TestWorld.fill(level, Blocks.f_50069_, -19, 61, -19, 19, 63, 19);
		Entity egg = EntityRegistry.EASTER_EGG_PROJECTILE.get().m_20615_(level);
		egg.m_6034_(0.5D, 70.0D, 0.5D);
		level.m_7967_(egg);
		for (int tick = 0; tick < 100 && !egg.m_146910_(); tick++) level.tick();
		assertTrue(count(level, Blocks.f_50098_) > 0);
		// The first egg's loop has already run before tickWhile starts, so the 120 counts only the
		// eggs that follow it.
		assertEquals(120, TestWorld.tickWhile(level, EasterEggProjectile.class, 2000).stream().filter(EasterEggProjectile.class::isInstance).count());
	}

	@Test
	void eruptingTntExplodesAtEight() {
		ServerLevel level = TestWorld.strip();
		Entity tnt = EntityRegistry.ERUPTING_TNT_PROJECTILE.get().m_20615_(level);
		tnt.m_6034_(0.5D, 66.0D, 0.5D);
		level.m_7967_(tnt);
		TestWorld.tickWhile(level, EruptingTNTProjectile.class, 100);
		// Same edge test as crater in MinecartTest, here with x 7 cleared and x 9 intact, so the
		// edge lies around 8.
		assertTrue(level.m_46859_(new BlockPos(7, 63, 0)) && !level.m_46859_(new BlockPos(9, 63, 0)));
	}

	@Test
	void hitsExplodeOnceNeverOnTheOwnerAndLeaveAnOffRuleOff() {
		ServerLevel level = TestWorld.strip();
		Player owner = new Player(level);
		owner.m_6034_(0.5D, 64.0D, 0.5D);
		level.m_7967_(owner);
		level.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(false, null);
		for (AbstractProjectile projectile : List.of(new EnderDynamiteProjectile(level, 0.5D, 64.0D, 0.5D, owner), new FireDynamiteProjectile(level, 0.5D, 64.0D, 0.5D, owner))) {
			level.m_7967_(projectile);
			projectile.m_8119_();
			// A hit on the owner must cause no sound. Of the two block hits that follow, only the
			// first may, leaving exactly one sound per projectile.
			projectile.m_5790_(new EntityHitResult(owner));
			assertEquals(0, level.sounds.size());
			projectile.m_8060_(new BlockHitResult(Vec3.ZERO, new BlockPos(0, 63, 0)));
			projectile.m_8060_(new BlockHitResult(Vec3.ZERO, new BlockPos(0, 63, 0)));
			assertEquals(1, level.sounds.size());
			level.sounds.clear();
		}
		// The projectiles must leave rule f_46136_ off, and fire dynamite must still have placed
		// f_50083_ blocks while it was off.
		assertFalse(level.m_46469_().m_46207_(GameRules.f_46136_));
		assertTrue(count(level, Blocks.f_50083_) > 0);
	}

	@Test
	void enderPushReachesThirtyFiveBlocksAndWeakensThroughBlocks() {
		double[] push = new double[2];
		for (int walled = 0; walled < 2; walled++) {
			ServerLevel level = TestWorld.strip();
			// With walled 0 the z range runs from -3 to -4, so fill places nothing. With walled 1
			// it covers z -3 to 1 at x 5, between the blast and the near zombie at x 10.5.
			TestWorld.fill(level, Blocks.f_50069_, 5, 64, -3, 5, 67, 5 * walled - 4);
			Zombie near = EntityType.f_20501_.m_20615_(level), far = EntityType.f_20501_.m_20615_(level);
			near.m_6034_(10.5D, 64.0D, 0.5D);
			far.m_6034_(37.5D, 64.0D, 0.5D);
			level.m_7967_(near);
			level.m_7967_(far);
			EnderDynamiteProjectile ender = new EnderDynamiteProjectile(level, 0.5D, 64.0D, 0.5D, null);
			level.m_7967_(ender);
			level.tick();
			ender.explode();
			push[walled] = near.m_20184_().f_82479_;
			// The far zombie stands 37 blocks away, past the 35-block reach, so it must get no
			// f_82479_ motion. The near zombie must get less push through the wall than without
			// it, but still some.
			assertEquals(0.0D, far.m_20184_().f_82479_);
		}
		assertTrue(push[1] > 0.0D && push[1] < push[0]);
	}
}
