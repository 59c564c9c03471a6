/*
 * Defines a projectile that, on exploding, runs an easter-egg explosion through the inherited ce
 * helper and may scatter three more eggs of the same type. Each new egg is tagged one level deeper
 * in its persistent data, so the blast cascades for a bounded number of generations.
 */
package belrafen.projectile;

import com.mojang.math.Vector3f;

import java.util.Random;

import javax.annotation.Nullable;

import belrafen.registry.EntityRegistry;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EasterEggProjectile extends AbstractProjectile {

	/**
	 * The packet and type constructors set fuse to 10000, while the positional constructor keeps
	 * whatever fuse the superclass sets.
	 */
	public EasterEggProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.EASTER_EGG_PROJECTILE.get(), world);
		this.fuse = 10000;
	}

	public EasterEggProjectile(EntityType<EasterEggProjectile> type, Level world) {
		super(type, world);
		this.fuse = 10000;
	}

	public EasterEggProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.EASTER_EGG_PROJECTILE.get(), level, x, y, z, igniter);
	}

	@Override
	public void spawnParticles() {
		// One dust particle sits a block above the centre, then four of a second colour sit at the
		// diagonal corners, offset 0.2 on X and Z.
		this.f_19853_.m_7106_(new DustParticleOptions(new Vector3f(0.0F, 0.5F, 0.0F), 1.0F), this.f_19854_, this.f_19855_ + 1.0D, this.f_19856_, 0, 0, 0);
		this.f_19853_.m_7106_(new DustParticleOptions(new Vector3f(1.0F, 0.5F, 0.0F), 1.0F), this.f_19854_ + 0.2F, this.f_19855_ + 1.0D, this.f_19856_ + 0.2F, 0, 0, 0);
		this.f_19853_.m_7106_(new DustParticleOptions(new Vector3f(1.0F, 0.5F, 0.0F), 1.0F), this.f_19854_ - 0.2F, this.f_19855_ + 1.0D, this.f_19856_ - 0.2F, 0, 0, 0);
		this.f_19853_.m_7106_(new DustParticleOptions(new Vector3f(1.0F, 0.5F, 0.0F), 1.0F), this.f_19854_ + 0.2F, this.f_19855_ + 1.0D, this.f_19856_ - 0.2F, 0, 0, 0);
		this.f_19853_.m_7106_(new DustParticleOptions(new Vector3f(1.0F, 0.5F, 0.0F), 1.0F), this.f_19854_ - 0.2F, this.f_19855_ + 1.0D, this.f_19856_ + 0.2F, 0, 0, 0);
	}

	@Override
	public void explode() {
		// ce is moved to the egg's current position first, so the explosion is centred where the
		// egg is now.
		this.ce.updatePosition(this.m_20185_(), this.m_20186_(), this.m_20189_());
		// nextInt(8) gives 0 to 7, so the first argument ranges from 7 to 14.
		this.ce.doEasterEggExplosion(7 + new Random().nextInt(8), 100f, 0.8f);
		// Eggs below level 4 spawn three children at level+1, so an egg at level 0 leads to at
		// most 3+9+27+81 = 120 further eggs.
		if (this.getPersistentData().m_128451_("level")<4) {
			for (int count = 0; count < 3; count++) {
				Entity projectile = new EasterEggProjectile(this.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, this.igniter);
				// X and Z are each the difference of two draws in [0,1.25), so they fall in
				// (-1.25,1.25), clustered near 0. Y lies in [1.0,1.75), so every child is thrown
				// upward.
				projectile.m_20334_(Math.random() * 1.25D - Math.random() * 1.25D, 1.0D + Math.random() * 0.75D, Math.random() * 1.25D - Math.random() * 1.25D);
				projectile.getPersistentData().m_128405_("level", this.getPersistentData().m_128451_("level")+1);
				this.f_19853_.m_7967_(projectile);
			}
		}
	}

}
