/*
 * An AbstractArrow that blows up instead of landing. m_8119_ runs the inherited step, spawns
 * particles and, when f_46443_ is false, calls detonate() once getFuse() is below 0; both hit
 * handlers call detonate() as well, with no side check and no call to super. detonate() builds ce
 * lazily, moves it to the current position, and runs the subclass's explode() while
 * GameRules.f_46136_ is switched off.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import belrafen.CustomExplosions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A block hit, a hit on an entity other than the owner, or getFuse() below 0 explodes it once.
 */
public abstract class AbstractProjectile extends AbstractArrow {

	public CustomExplosions ce;
	/**
	 * Lowered once per m_8119_ call, after the check: from 200, calls 1 to 201 see 200 down to 0,
	 * and call 202 sees -1 and detonates.
	 */
	public int fuse = 200;
	public boolean tilesDropping = true;
	public LivingEntity owner;
	public LivingEntity igniter;

	public AbstractProjectile(EntityType<? extends AbstractProjectile> type, Level level) {
		super(type, level);
	}

	/**
	 * owner and igniter both start as igniter; the two-argument constructor leaves them null, in
	 * which case any entity hit detonates.
	 */
	public AbstractProjectile(EntityType<? extends AbstractProjectile> type, Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(type, x, y, z, level);
		this.owner = igniter;
		this.igniter = igniter;
		this.m_5602_(igniter);
	}

	/**
	 * m_8119_ reads this rather than fuse, so an override changes when the fuse fires while fuse
	 * itself keeps counting down.
	 */
	public int getFuse() {
		return this.fuse;
	}

	public void spawnParticles() {
		this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.f_19854_, this.f_19855_, this.f_19856_, 0, 0, 0);
	}

	public abstract void explode();

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.spawnParticles();
		if (!this.f_19853_.f_46443_ && this.getFuse() < 0) {
			this.detonate();
		}
		this.fuse--;
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		if (result.m_82443_() != this.owner) {
			this.detonate();
		}
	}

	@Override
	public void m_8060_(BlockHitResult result) {
		this.detonate();
	}

	private void detonate() {
		if (this.m_146910_()) {
			return;
		}
		if (this.ce == null) {
			this.ce = new CustomExplosions(this.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, this, this.igniter);
		}
		// tilesDropping becomes false when the rule is already off; the rule is then switched off
		// for explode() and switched back on afterwards only if tilesDropping is still true, so a
		// rule that started off stays off.
		if (!this.f_19853_.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) this.tilesDropping = false;
		this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(false, this.f_19853_.m_142572_());
		// Needed because a ce made by an earlier call, or assigned from outside, may still hold an
		// older position.
		this.ce.updatePosition(this.f_19854_, this.f_19855_, this.f_19856_);
		this.explode();
		// The last argument ranges from 0.56 to 0.84: two nextFloat draws differ by less than 1,
		// scaled by 0.2, added to 1, then scaled by 0.7.
		this.f_19853_.m_5594_(null, new BlockPos(this.f_19854_, this.f_19855_, this.f_19856_), SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (this.f_19853_.f_46441_.nextFloat() - this.f_19853_.f_46441_.nextFloat()) * 0.2F) * 0.7F);
		if (this.tilesDropping) this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(true, this.f_19853_.m_142572_());
		this.m_146870_();
	}
}
