/*
 * Reshapes the blocks around one stored point in several patterns. The point comes from the
 * constructor and can be moved with updatePosition before each call. sphere() and surface() gather
 * every target position first and the public methods change them afterwards, so changes made
 * during a pass never alter which positions that pass visits. sphere() already leaves out blocks
 * whose m_7325_() is at or above maxResistance; surface() applies no such test, so
 * doFarmingExplosion checks the block itself and spawnTopBlocks does not.
 */
package belrafen;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Explosion shapes around one position. Blocks whose explosion resistance is at or above the
 * maxResistance handed in are left as they are.
 */
public class CustomExplosions {

	/**
	 * doFarmingExplosion picks one of these three with equal chance for each planted column.
	 */
	private static final Block[] CROPS = {Blocks.f_50092_, Blocks.f_50250_, Blocks.f_50249_};
	/**
	 * Shell blocks in doEasterEggExplosion that pass the chance roll become one of these six,
	 * picked uniformly.
	 */
	private static final Block[] WOOL = {Blocks.f_50042_, Blocks.f_50096_, Blocks.f_50097_, Blocks.f_50098_, Blocks.f_50099_, Blocks.f_50100_};

	private final Level level;
	private final Entity exploder;
	private double x, y, z;

	public CustomExplosions(Level level, double x, double y, double z, Entity exploder, @Nullable LivingEntity igniter) {
		this.level = level;
		this.exploder = exploder;
		this.updatePosition(x, y, z);
	}

	public void updatePosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * maxResistance plays no part here; the size and fire flag go straight to m_46518_ with
	 * Explosion.BlockInteraction.BREAK.
	 */
	public void doNormalExplosion(float size, boolean fire) {
		this.level.m_46518_(this.exploder, this.x, this.y, this.z, size, fire, Explosion.BlockInteraction.BREAK);
	}

	public void removeAnyVegetationAndDecoration(double radius, float maxResistance) {
		for (BlockPos pos : this.sphere(radius, maxResistance)) {
			Material material = this.level.m_8055_(pos).m_60767_();
			if (material == Material.f_76300_ || material == Material.f_76302_ || material == Material.f_76274_ || material == Material.f_76310_) {
				this.level.m_7471_(pos, false);
			}
		}
	}

	public void doEndExplosion(double radius, float maxResistance) {
		for (BlockPos pos : this.sphere(radius, maxResistance)) {
			if (!this.level.m_8055_(pos).m_60795_()) {
				this.level.m_46597_(pos, Blocks.f_50259_.m_49966_());
			}
		}
	}

	// The y above the column's highest solid block, or highest non-air block without solidOnly.
	public int getTopBlock(double x, double z, boolean solidOnly) {
		// Scans down from m_151558_() - 1 to m_141937_() inclusive; a column with no match returns
		// m_141937_().
		for (int y = this.level.m_151558_() - 1; y >= this.level.m_141937_(); y--) {
			BlockState state = this.level.m_8055_(new BlockPos(x, y, z));
			if (solidOnly ? state.m_60767_().m_76333_() : !state.m_60795_()) {
				return y + 1;
			}
		}
		return this.level.m_141937_();
	}

	public void doFarmingExplosion(double radius, float maxResistance, float chance) {
		for (BlockPos top : this.surface(radius)) {
			// Both the m_7325_() test and the block written apply to the block under top, since
			// top is the first position above the column's highest solid block.
			if (this.level.m_8055_(top.m_7495_()).m_60734_().m_7325_() < maxResistance) {
				this.level.m_46597_(top.m_7495_(), Blocks.f_50093_.m_49966_());
				// With chance 0.3 about 3 columns in 10 get a crop, the rest Blocks.f_50016_;
				// nextFloat() stays below 1, so chance 1 plants everywhere and chance 0 nowhere.
				Block crop = this.level.f_46441_.nextFloat() < chance ? CROPS[this.level.f_46441_.nextInt(CROPS.length)] : Blocks.f_50016_;
				this.level.m_46597_(top, crop.m_49966_());
			}
		}
	}

	public void spawnTopBlocks(double radius, Block block, double chance) {
		for (BlockPos top : this.surface(radius)) {
			if (this.level.f_46441_.nextDouble() < chance) {
				this.level.m_46597_(top, block.m_49966_());
			}
		}
	}

	// Clears a cylinder from the spot up to height, and as far down too when downwards is set.
	public void doFlatExplosion(double radius, double height, float maxResistance, boolean drops, boolean downwards) {
		int r = (int) Math.ceil(radius);
		BlockPos center = new BlockPos(this.x, this.y, this.z);
		for (int dx = -r; dx <= r; dx++) {
			for (int dz = -r; dz <= r; dz++) {
				// The distance test sits in the loop condition, so a column outside the circle
				// runs no layers. (int) -height truncates toward zero: height 3.5 gives dy from -3
				// to 3 (7 layers) with downwards, 0 to 3 without.
				for (int dy = downwards ? (int) -height : 0; dy < height && dx * dx + dz * dz <= radius * radius; dy++) {
					BlockPos pos = center.m_142082_(dx, dy, dz);
					BlockState state = this.level.m_8055_(pos);
					if (!state.m_60795_() && state.m_60734_().m_7325_() < maxResistance) {
						this.level.m_46961_(pos, drops);
					}
				}
			}
		}
	}

	// Hollows a sphere of the given size; its outer layer turns to coloured wool by chance.
	public void doEasterEggExplosion(float size, float maxResistance, float chance) {
		BlockPos center = new BlockPos(this.x, this.y, this.z);
		for (BlockPos pos : this.sphere(size, maxResistance)) {
			int dx = pos.m_123341_() - center.m_123341_(), dy = pos.m_123342_() - center.m_123342_(), dz = pos.m_123343_() - center.m_123343_();
			if (this.level.m_8055_(pos).m_60795_()) {
				continue;
			}
			// Positions within size - 1 are cleared and the rest form the shell: for size 4,
			// squared distances up to 9 are cleared and 10 to 16 are shell, which the chance roll
			// may turn to wool or leave as is.
			if (dx * dx + dy * dy + dz * dz <= (size - 1) * (size - 1)) {
				this.level.m_7471_(pos, false);
			} else if (this.level.f_46441_.nextFloat() < chance) {
				this.level.m_46597_(pos, WOOL[this.level.f_46441_.nextInt(WOOL.length)].m_49966_());
			}
		}
	}

	private List<BlockPos> sphere(double radius, float maxResistance) {
		List<BlockPos> found = new ArrayList<>();
		int r = (int) Math.ceil(radius);
		BlockPos center = new BlockPos(this.x, this.y, this.z);
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.m_142082_(dx, dy, dz);
					// Example radius 2.5: r = 3, and offset (2, 1, 0) has squared distance 5 ≤
					// 6.25 and is kept, while (2, 2, 0) at 8 is not.
					if (dx * dx + dy * dy + dz * dz <= radius * radius && this.level.m_8055_(pos).m_60734_().m_7325_() < maxResistance) {
						found.add(pos);
					}
				}
			}
		}
		return found;
	}

	private List<BlockPos> surface(double radius) {
		List<BlockPos> found = new ArrayList<>();
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++) {
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz <= radius * radius) {
					// Uses the unrounded x + dx and z + dz, with y from getTopBlock with solidOnly
					// set.
					found.add(new BlockPos(this.x + dx, this.getTopBlock(this.x + dx, this.z + dz, true), this.z + dz));
				}
			}
		}
		return found;
	}
}
