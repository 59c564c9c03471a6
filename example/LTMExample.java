/*
 * Builds a small world, sets off one of the mod's items or entities in it, and reports the
 * effects. main loads the mod, lays a floor, places three mobs and a player, and snapshots block
 * states and entity states before acting on args[0]. It then ticks the level until entity states
 * settle and compares both snapshots with the level. states() is the shared fingerprint: the
 * before and after maps and the per-tick settle test all compare its strings.
 */
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import belrafen.LTM;
import belrafen.item.AbstractTNTMinecartItem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: starts the mod, uses the named item or summons the named entity, prints what changed. */
public class LTMExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(LTM.class);
		ServerLevel level = new ServerLevel();
		// x and z run from -24 to 24, 49 by 49 columns, with 8 layers of Blocks.f_50069_ at y 56
		// to 63, so y = 64 sits just above the top layer.
		for (int x = -24; x <= 24; x++) {
			for (int z = -24; z <= 24; z++) {
				for (int y = 56; y < 64; y++) level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
				// The cart item is used on (2, 64, 0), which lies in this row;
				// AbstractTNTMinecartItem fails unless the block there is a BaseRailBlock.
				if (x == 2) level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50156_.m_49966_());
			}
		}
		for (EntityType<?> type : new EntityType<?>[] {EntityType.f_20501_, EntityType.f_20557_, EntityType.f_20510_}) {
			Entity mob = type.m_20615_(level);
			// x steps by 2 for each entity already in the level: with 0, 1 and 2 present, the mobs
			// stand at 4.5, 6.5 and 8.5.
			mob.m_6034_(4.5D + level.getAllEntities().size() * 2, 64.0D, 1.5D);
			level.m_7967_(mob);
		}
		Player player = new Player(level);
		player.m_6034_(0.5D, 64.0D, -4.5D);
		player.m_146926_(45.0F);
		level.m_7967_(player);
		Map<BlockPos, BlockState> blocks = new HashMap<>(level.blockStates());
		Map<Entity, String> entities = states(level);

		// args[0] must be given; it is looked up as an item first and, when that gives null, as an
		// entity.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(LTM.MODID, args[0]));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		if (item instanceof AbstractTNTMinecartItem) {
			System.out.println("used on the rail: " + item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, new BlockPos(2, 64, 0)))));
			level.getAllEntities().stream().filter(AbstractMinecart.class::isInstance).forEach(cart -> ((AbstractMinecart) cart).m_6025_(2, 64, 0, true));
		} else if (item != null) {
			System.out.println("thrown: " + item.m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
		} else {
			Entity summoned = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(LTM.MODID, args[0])).m_20615_(level);
			summoned.m_6034_(0.5D, 72.0D, 0.5D);
			level.m_7967_(summoned);
		}
		int ticks = 0;
		// Ends after 100 ticks in a row with no change in states(), or at 3000 ticks. If nothing
		// ever moves, quiet reaches 100 on the 100th tick and the report says 100 ticks. Block
		// changes alone never reset quiet.
		for (int quiet = 0; quiet < 100 && ticks < 3000; ticks++) {
			Map<Entity, String> before = states(level);
			level.tick();
			quiet = states(level).equals(before) ? quiet + 1 : 0;
		}
		Map<String, Integer> changes = new TreeMap<>();
		Map<BlockPos, BlockState> after = level.blockStates();
		// Block states compare by reference, and a position missing afterwards counts as removed,
		// so a replaced block is tallied once as removed and once as placed. Unchanged entries all
		// merge into one shared key, which is dropped before printing.
		blocks.forEach((pos, state) -> changes.merge(state != after.get(pos) ? "removed block " + state.m_60734_() : "", 1, Integer::sum));
		after.forEach((pos, state) -> changes.merge(state != blocks.get(pos) ? "placed block " + state.m_60734_() : "", 1, Integer::sum));
		Map<Entity, String> now = states(level);
		now.keySet().forEach(entity -> changes.merge(entities.containsKey(entity) ? "" : "added " + entity, 1, Integer::sum));
		entities.forEach((entity, state) -> changes.merge(state.equals(now.get(entity)) ? "" : (now.containsKey(entity) ? "moved or hurt " : "gone ") + entity, 1, Integer::sum));
		changes.remove("");
		System.out.println("after " + ticks + " ticks: " + changes);
	}

	private static Map<Entity, String> states(ServerLevel level) {
		Map<Entity, String> states = new HashMap<>();
		for (Entity entity : level.getAllEntities()) {
			// Coordinates are rounded to two decimals, so a move under 0.005 on every axis does
			// not count as a change; m_21223_() is added only for a LivingEntity.
			states.put(entity, String.format("%.2f %.2f %.2f %s", entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity instanceof LivingEntity living ? living.m_21223_() : ""));
		}
		return states;
	}
}
