/*
 * Test helpers. Loading this class starts the mod once per JVM. The static methods build a fresh
 * floor level, fill boxes, count blocks and entities, and tick a level until one kind of entity is
 * gone.
 */
package belrafen;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** The mod started as the host starts it, and a strip of stone floor (x -34..34, z -3..5, top at y 64). */
public class TestWorld {
	static {
		// Runs on first use of any TestWorld member. If loading fails it becomes an
		// ExceptionInInitializerError, and the JVM then refuses every later use of the class.
		try {
			ModLoader.load(LTM.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ServerLevel strip() {
		ServerLevel level = new ServerLevel();
		fill(level, Blocks.f_50069_, -34, 62, -3, 34, 63, 5);
		return level;
	}

	/**
	 * All bounds are inclusive and must be given low to high; if x1 > x2 or similar, nothing is
	 * placed.
	 */
	public static void fill(Level level, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	public static long count(Level level, Block block) {
		return level.blockStates().values().stream().filter(state -> state.m_60734_() == block).count();
	}

	public static <T> List<T> entities(Level level, Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * The seen set starts with the entities present before any tick and only grows. If no entity
	 * of the type exists at the start, no tick runs.
	 */
	public static Set<Entity> tickWhile(Level level, Class<?> type, int ticks) {
		Set<Entity> seen = new HashSet<>(level.getAllEntities());
		for (int tick = 0; tick < ticks && !entities(level, type).isEmpty(); tick++) {
			level.tick();
			seen.addAll(level.getAllEntities());
		}
		return seen;
	}
}
