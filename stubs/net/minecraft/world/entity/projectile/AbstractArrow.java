// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** In a solid block it is in ground (f_36703_); else it flies, hitting the first solid block or entity. */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_8055_(m_142538_()).m_60767_().m_76333_()) f_36703_ = true;
		if (f_36703_) return;
		HitResult hit = findHit(m_20184_());
		if (hit != null) m_6532_(hit);
		if (m_146910_()) return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - 0.05D, motion.f_82481_ * 0.99D);
	}

	@Nullable
	private HitResult findHit(Vec3 motion) {
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1D));
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_(i / (double) steps));
			for (Entity target : f_19853_.m_45933_(this, m_142469_().m_82400_(motion.m_82553_() + 1.0D))) {
				if (target.m_6087_() && target.m_142469_().m_82400_(0.3D).contains(point)) return new EntityHitResult(target);
			}
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (f_19853_.m_8055_(pos).m_60767_().m_76333_()) {
				Vec3 outside = from.m_82549_(motion.m_82490_((i - 1) / (double) steps));
				for (int half = 0; half < 12; half++) {
					Vec3 middle = outside.m_82549_(point).m_82490_(0.5D);
					if (new BlockPos(middle.f_82479_, middle.f_82480_, middle.f_82481_).equals(pos)) point = middle; else outside = middle;
				}
				return new BlockHitResult(point, pos);
			}
		}
		return null;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Damage is twice the speed rounded up, with no critical bonus, unlike Minecraft, which
		// adds a random bonus for critical arrows.
		hit.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) Math.ceil(m_20184_().m_82553_() * 2.0D));
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		m_20256_(hit.m_82450_().m_82492_(m_20185_(), m_20186_(), m_20189_()));
		// Skips Minecraft's hit sound, shake and 0.05 pull-back from the hit point.
		f_36703_ = true;
	}

	protected abstract ItemStack m_7941_();

	/**
	 * Ignores the sound, which Minecraft stores for block hits.
	 */
	public void m_36740_(@Nullable SoundEvent sound) {
	}
}
