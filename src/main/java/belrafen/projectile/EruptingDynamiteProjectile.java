/*
 * Defines a dynamite that sticks where it lands and then erupts, launching erupting TNT
 * projectiles upward at intervals. Its countdown lives in persistent data under "fuse", set to 45
 * by the positional constructor. The server tick latches startToExplode once f_36703_ is set.
 * After that the fuse drops by one each tick, and explode acts on every third tick of the last 15.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class EruptingDynamiteProjectile extends AbstractItemProjectile implements ItemSupplier {

	public boolean startToExplode;

	public EruptingDynamiteProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.ERUPTING_DYNAMITE_PROJECTILE.get(), world);
	}

	public EruptingDynamiteProjectile(EntityType<EruptingDynamiteProjectile> type, Level world) {
		super(type, world);
	}

	public EruptingDynamiteProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.ERUPTING_DYNAMITE_PROJECTILE.get(), level, x, y, z, igniter);
		
		this.getPersistentData().m_128405_("fuse", 45);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ItemRegistry.erupting_dynamite, 1);
	}
	
	@Override
	public void m_5790_(EntityHitResult result) {
		// An entity other than the owner stops the dynamite dead and receives a zero-damage hit
		// from it. f_36703_ is not set here, so the dynamite does not stick.
		if (result.m_82443_()!=this.owner) {
			this.m_20334_(0, 0, 0);
			result.m_82443_().m_6469_(DamageSource.m_19346_(this, result.m_82443_()), 0);
		}
	}
	
	@Override
	public void m_8060_(BlockHitResult result) {
		this.m_36740_(null);
		// Moves to the hit point, then steps back 0.05 blocks along the travel direction so it
		// rests just outside the block face. It then sets f_36703_, which the tick turns into the
		// start of the eruption.
		Vec3 toHit = result.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		this.m_20256_(toHit);
		Vec3 stepBack = toHit.m_82541_().m_82490_(0.05F);
		this.m_20343_(this.m_20185_() - stepBack.f_82479_, this.m_20186_() - stepBack.f_82480_, this.m_20189_() - stepBack.f_82481_);
		this.f_36703_ = true;
	}
	
	@Override
	public int getFuse() {
		return this.getPersistentData().m_128451_("fuse");
	}
	
	@Override
	public void spawnParticles() {
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.f_19854_, this.f_19855_, this.f_19856_, 0, 0, 0);
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.f_19853_.f_46443_) {
			if (this.f_36703_) this.startToExplode=true;
			
			if (startToExplode) {
				// Example: latched at 45, explode starts being called at 14 and spawns TNT at 12,
				// 9, 6, 3 and 0, five in all.
				if (this.getFuse()<15) this.explode();
				
				// At 0 the entity is removed after that tick's explode, and the fuse is still
				// decremented to -1.
				if (this.getFuse()==0) {
					this.m_146870_();
				}
				this.getPersistentData().m_128405_("fuse", this.getFuse()-1);
			}
		}
	}

	@Override
	public void explode() {
		if (this.getFuse()%3==0) {
			Entity tnt = new EruptingTNTProjectile(this.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, this.owner);
			// Horizontal speed falls in (-0.2, 0.2) and vertical speed in [2.0, 3.5), so the TNT
			// rises nearly straight up.
			tnt.m_20334_(Math.random() * 0.2F - Math.random() * 0.2F, 2.0D + Math.random() * 1.5f, Math.random() * 0.2F - Math.random() * 0.2F);
			tnt.m_20254_(1000);
			this.f_19853_.m_7967_(tnt);
			this.f_19853_.m_5594_(null, new BlockPos(this.f_19854_, this.f_19855_, this.f_19856_), SoundEvents.f_11913_, SoundSource.MASTER, 3.0F, 1.0F);
		}
	}

}
