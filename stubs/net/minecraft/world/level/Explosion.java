// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Clears blocks resisting less than obsidian, maybe sets fire, hurts and pushes entities near. */
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction interaction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.interaction = interaction;
	}

	/**
	 * Minecraft splits this work between explode and finalizeExplosion; here one call does all of
	 * it.
	 */
	public void explode() {
		int r = (int) Math.ceil(radius);
		BlockPos center = new BlockPos(x, y, z);
		boolean drops = level.m_46469_().m_46207_(GameRules.f_46136_);
		List<BlockPos> cleared = new ArrayList<>();
		for (int dx = -r; dx <= r && interaction != BlockInteraction.NONE; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.m_142082_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					// A plain sphere test, unlike Minecraft's rays that weaken through resistant
					// blocks.
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !state.m_60795_() && state.m_60734_().m_7325_() < Blocks.f_50080_.m_7325_()) {
						level.m_46961_(pos, drops && level.f_46441_.nextFloat() < 1.0F / radius);
						cleared.add(pos);
					}
				}
			}
		}
		for (BlockPos pos : cleared) {
			if (fire && level.m_8055_(pos.m_7495_()).m_60767_().m_76333_() && level.f_46441_.nextInt(3) == 0) {
				level.m_46597_(pos, Blocks.f_50083_.m_49966_());
			}
		}
		double reach = radius * 2.0D;
		for (Entity entity : level.m_45933_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			Vec3 offset = new Vec3(entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z);
			double impact = 1.0D - offset.m_82553_() / reach;
			if (impact > 0.0D) {
				// Damage grows linearly with closeness and ignores line of sight, unlike
				// Minecraft's exposure-weighted formula.
				entity.m_6469_(DamageSource.m_19373_(source instanceof PrimedTnt tnt ? tnt.m_32099_() : source), (float) (impact * reach * 4.0D));
				entity.m_20256_(entity.m_20184_().m_82549_(offset.m_82541_().m_82490_(impact)));
			}
		}
		level.m_7106_(ParticleTypes.f_123813_, x, y, z, 1.0D, 0.0D, 0.0D);
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
