/*
 * Defines the TNT that erupting dynamite launches. It trails particles, and its explode runs a
 * normal blast through ce with 8 and true.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import belrafen.registry.EntityRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EruptingTNTProjectile extends AbstractProjectile {

	/**
	 * The packet and type constructors set fuse to 10000. The positional one, which erupting
	 * dynamite uses when launching, keeps the superclass value.
	 */
	public EruptingTNTProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.ERUPTING_TNT_PROJECTILE.get(), world);
		this.fuse=10000;
	}

	public EruptingTNTProjectile(EntityType<EruptingTNTProjectile> type, Level world) {
		super(type, world);
		this.fuse=10000;
	}

	public EruptingTNTProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.ERUPTING_TNT_PROJECTILE.get(), level, x, y, z, igniter);
	}

	@Override
	public void spawnParticles() {
		// The particle is drawn 0.5 above the position through m_6493_, with its flag set to true.
		this.f_19853_.m_6493_(ParticleTypes.f_123744_, true, this.f_19854_, this.f_19855_ + 0.5D, this.f_19856_, 0, 0, 0);
	}

	@Override
	public void explode() {
		this.ce.doNormalExplosion(8f, true);
	}
	
}
