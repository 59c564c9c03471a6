// Minecraft stand-in.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/** fall() moves it; solid blocks stop it, setting f_19862_ sideways and calling m_142535_ on landing. */
public abstract class Entity {
	private static int nextId = 1;

	public Level f_19853_;
	public double f_19854_, f_19855_, f_19856_;
	public boolean f_19861_, f_19862_;
	public float f_19789_;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private int id = nextId++;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 motion = Vec3.ZERO;
	private boolean removed;
	public int fireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public void m_8119_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		if (y < f_19853_.m_141937_() - 64) m_146870_();
	}

	protected void fall(double gravity, double friction) {
		m_20334_(motion.f_82479_, motion.f_82480_ - gravity, motion.f_82481_);
		m_6478_(MoverType.SELF, motion);
		double slow = f_19861_ ? friction : 0.98D;
		m_20334_(motion.f_82479_ * slow, motion.f_82480_ * 0.98D, motion.f_82481_ * slow);
		if (motion.m_165925_() < 1.0E-5D) m_20334_(0.0D, motion.f_82480_, 0.0D);
	}

	/**
	 * Moves one axis at a time in steps of 0.1 against whole solid blocks, unlike Minecraft, which
	 * collides exactly with block shapes; a sideways stop here can fall up to 0.1 short of the
	 * wall, while a downward stop snaps to the block top.
	 */
	public void m_6478_(MoverType mover, Vec3 delta) {
		double dy = slide(1, delta.f_82480_);
		f_19861_ = delta.f_82480_ < 0.0D && dy != delta.f_82480_;
		f_19862_ = slide(0, delta.f_82479_) != delta.f_82479_ | slide(2, delta.f_82481_) != delta.f_82481_;
		if (dy != delta.f_82480_) m_20334_(motion.f_82479_, 0.0D, motion.f_82481_);
		if (dy < 0.0D) f_19789_ -= (float) dy;
		if (f_19861_ && f_19789_ > 0.0F) m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
		if (f_19861_ || dy > 0.0D) f_19789_ = 0.0F;
	}

	private double slide(int axis, double delta) {
		double moved = 0.0D;
		while (moved != delta) {
			double next = delta > 0.0D ? Math.min(delta, moved + 0.1D) : Math.max(delta, moved - 0.1D);
			if (collides(m_142469_().move(axis == 0 ? next : 0.0D, axis == 1 ? next : 0.0D, axis == 2 ? next : 0.0D))) {
				if (axis == 1 && delta < 0.0D) moved = Math.floor(y + next) + 1.0D - y;
				break;
			}
			moved = next;
		}
		m_6034_(x + (axis == 0 ? moved : 0.0D), y + (axis == 1 ? moved : 0.0D), z + (axis == 2 ? moved : 0.0D));
		return moved;
	}

	private boolean collides(AABB box) {
		for (int bx = (int) Math.floor(box.minX); bx < box.maxX; bx++) {
			for (int by = (int) Math.floor(box.minY); by < box.maxY; by++) {
				for (int bz = (int) Math.floor(box.minZ); bz < box.maxZ; bz++) {
					if (f_19853_.m_8055_(new BlockPos(bx, by, bz)).m_60767_().m_76333_()) return true;
				}
			}
		}
		return false;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20227_(double scale) { return y + type.height * scale; }
	public double m_20188_() { return y + type.height * 0.85D; }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public void m_6034_(double x, double y, double z) { m_20343_(x, y, z); }

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AABB m_142469_() {
		return new AABB(x - type.width / 2.0D, y, z - type.width / 2.0D, x + type.width / 2.0D, y + type.height, z + type.width / 2.0D);
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { this.motion = new Vec3(x, y, z); }
	public boolean m_20096_() { return f_19861_; }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	protected static Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public int m_142049_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public EntityType<?> m_6095_() { return type; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_146870_() { removed = true; }
	public boolean m_146910_() { return removed; }
	public boolean m_6087_() { return false; }
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

	@Nullable
	public ItemEntity m_19998_(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		if (stack.m_41619_()) return null;
		// Drops the item on the client too and sets no pickup delay, unlike Minecraft, which
		// returns null on the client and gives the drop its default pickup delay.
		ItemEntity drop = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(drop);
		return drop;
	}

	public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

	@Override
	public String toString() { return type.toString(); }
}
