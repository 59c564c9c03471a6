/*
 * Defines a dynamite whose explode moves entities rather than blocks, pushing every nearby entity
 * away from the impact, weaker when blocks lie in between. Hitting a block, or an entity other
 * than the owner, runs one sequence. It builds ce if absent, switches game rule f_46136_ off, runs
 * explode, plays a sound, and restores the rule when tilesDropping allows. It then sets exploded
 * so later hits do nothing.
 */
package belrafen.projectile;

import com.mojang.math.Vector3f;

import java.util.List;

import javax.annotation.Nullable;

import belrafen.CustomExplosions;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class EnderDynamiteProjectile extends AbstractItemProjectile implements ItemSupplier {
	
	/**
	 * Latches after the first trigger, and both hit handlers check it, so the push runs at most
	 * once per projectile.
	 */
	public boolean exploded = false;

	public EnderDynamiteProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.ENDER_DYNAMITE_PROJECTILE.get(), world);
	}
	
	public EnderDynamiteProjectile(EntityType<EnderDynamiteProjectile> type, Level world) {
		super(type, world);
	}
	
	public EnderDynamiteProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.ENDER_DYNAMITE_PROJECTILE.get(), level, x, y, z, igniter);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ItemRegistry.ender_dynamite, 1);
	}
	
	@Override
	public void spawnParticles() {
		this.f_19853_.m_7106_(new DustParticleOptions(new Vector3f(0.6F, 0.0F, 0.9F), 1.0F), this.f_19854_, this.f_19855_, this.f_19856_, 0, 0, 0);
	}
	
	@Override
	public void m_8119_() {
		// After the inherited tick, the entity is removed through m_146870_ as soon as f_36703_ is
		// set.
		super.m_8119_();

		if (this.f_36703_) {
			this.m_146870_();
		}
	}
	
	@Override
	public void m_5790_(EntityHitResult result) {
		if (!this.exploded) {
			// Hits on the owner are ignored and trigger nothing.
			if (result.m_82443_()!=this.owner) {
				if (ce==null) {
					ce = new CustomExplosions(this.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, this, null);
				}
				// If the rule is already off, tilesDropping is cleared, so the later restore
				// leaves it off. Otherwise the rule is forced off only while explode and the sound
				// run.
				if (!this.f_19853_.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) this.tilesDropping = false;
				this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(false, this.f_19853_.m_142572_());
				this.ce.updatePosition(this.f_19854_, this.f_19855_, this.f_19856_);
				this.explode();
				this.f_19853_.m_5594_(null, new BlockPos(this.f_19854_, this.f_19855_, this.f_19856_), SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (this.f_19853_.f_46441_.nextFloat() - this.f_19853_.f_46441_.nextFloat()) * 0.2F) * 0.7F);
				if (this.tilesDropping) this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(true, this.f_19853_.m_142572_());
				this.exploded = true;
				// Where f_46443_ is set, an entity hit also removes the projectile at once.
				if (this.f_19853_.f_46443_) this.m_146870_();
			}
		}
	}
	
	@Override
	public void m_8060_(BlockHitResult result) {
		if (!this.exploded) {
			if (ce==null) {
				ce = new CustomExplosions(this.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, this, null);
			}
			if (!this.f_19853_.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) this.tilesDropping = false;
			this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(false, this.f_19853_.m_142572_());
			this.ce.updatePosition(this.f_19854_, this.f_19855_, this.f_19856_);
			this.explode();
			this.f_19853_.m_5594_(null, new BlockPos(this.f_19854_, this.f_19855_, this.f_19856_), SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (this.f_19853_.f_46441_.nextFloat() - this.f_19853_.f_46441_.nextFloat()) * 0.2F) * 0.7F);
			if (this.tilesDropping) this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(true, this.f_19853_.m_142572_());
			this.exploded = true;
		}
	}

	@Override
	public void explode() {
		// Gathers other entities in a box reaching 35 blocks each way from the projectile.
		List<Entity> ents = this.f_19853_.m_45933_(this, new AABB(new BlockPos(this.f_19854_ - 35, this.f_19855_ - 35, this.f_19856_ - 35), new BlockPos(this.f_19854_ + 35, this.f_19855_ + 35, this.f_19856_ + 35)));
		for (Entity ent : ents) {
			double lx = ent.f_19854_ - this.f_19854_;
			// ly is the height difference plus 2, so even an entity at the same height is pushed
			// upward.
			double ly = (ent.f_19855_ + 1) - this.f_19855_ + 1;
			double lz = ent.f_19856_ - this.f_19856_;
			// magnitude is the length of (lx, ly, lz) plus 0.1, and distance is half the true
			// distance plus 0.1. The 0.1 keeps both above zero, so the divisions below never
			// divide by zero.
			double magnitude = Math.sqrt(lx * lx + ly * ly + lz * lz) + 0.1f;
			double distance = Math.sqrt(lx * lx + (ent.f_19855_ - this.f_19855_) * (ent.f_19855_ - this.f_19855_) + lz * lz) / 2 + 0.1f;
			int reducer = 1;
			// every solid block on the line to the entity weakens the push
			for (int j = 1; j < magnitude; j++) {
				if (this.f_19853_.m_8055_(new BlockPos(this.f_19854_ + (lx * j / magnitude), this.f_19855_ + (ly * j / magnitude), this.f_19856_ + (lz * j / magnitude))).m_60767_() != Material.f_76296_) {
					reducer += 2;
				}
			}
			// Example: an entity 4 blocks east at equal height with a clear line gives lx=4, ly=2
			// and distance=2.1, so its velocity is about (3.81, 1.90, 0). One blocking sample
			// makes reducer 3 and cuts that to a third.
			ent.m_20334_(lx / distance * 2 / reducer, ly / distance * 2 / reducer, lz / distance * 2 / reducer);
		}
	}

}
