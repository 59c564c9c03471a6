// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** Block states by position (air elsewhere) and a list of entities that tick(). */
public class Level {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public int particles;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules rules = new GameRules();

	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * The flags are ignored, so no neighbour updates or client syncing happen; unlike Minecraft,
	 * placing the same state again still returns true.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_()) {
			return blocks.remove(pos) != null;
		}
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	/**
	 * Drops only the block's own item and skips Minecraft's loot tables and break effects.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (drop && !new ItemStack(state.m_60734_()).m_41619_()) {
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, new ItemStack(state.m_60734_())));
		}
		return m_7471_(pos, false);
	}

	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public Map<BlockPos, BlockState> blockStates() { return Collections.unmodifiableMap(blocks); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	@Nullable
	public Entity m_6815_(int id) {
		return entities.stream().filter(entity -> entity.m_142049_() == id).findFirst().orElse(null);
	}

	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return entities.stream().filter(entity -> entity != except && !entity.m_146910_() && entity.m_142469_().m_82381_(box)).collect(Collectors.toList());
	}

	public List<Entity> getAllEntities() { return new ArrayList<>(entities); }

	public void tick() {
		for (Entity entity : getAllEntities()) {
			if (!entity.m_146910_()) entity.m_8119_();
		}
		entities.removeIf(Entity::m_146910_);
	}

	/**
	 * Particles are only counted, not shown.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles++; }
	public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) { particles++; }

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public GameRules m_46469_() { return rules; }
	public LevelData m_6106_() { return () -> rules; }

	@Nullable
	public MinecraftServer m_142572_() { return null; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return m_46518_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction);
		explosion.explode();
		return explosion;
	}

	public int m_151558_() { return 320; }
	public int m_141937_() { return -64; }
}
