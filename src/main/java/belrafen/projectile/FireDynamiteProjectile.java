/*
 * Defines a thrown fire dynamite. In flight it emits one f_123744_ particle at its position per
 * spawnParticles call. On explode it calls ce.spawnTopBlocks with Blocks.f_50083_, a first
 * argument of 6 and a last of 1.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class FireDynamiteProjectile extends AbstractItemProjectile implements ItemSupplier {

	/**
	 * Delegates to the registered FIRE_DYNAMITE_PROJECTILE type, and the packet contributes
	 * nothing.
	 */
	public FireDynamiteProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.FIRE_DYNAMITE_PROJECTILE.get(), world);
	}
	
	public FireDynamiteProjectile(EntityType<FireDynamiteProjectile> type, Level world) {
		super(type, world);
	}
	
	public FireDynamiteProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.FIRE_DYNAMITE_PROJECTILE.get(), level, x, y, z, igniter);
	}
	
	@Override
	public ItemStack m_7846_() {
		// A new one-item stack is built on each call.
		return new ItemStack(ItemRegistry.fire_dynamite,1);
	}
	
	@Override
	public void spawnParticles() {
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.f_19854_, this.f_19855_, this.f_19856_, 0, 0, 0);
	}

	@Override
	public void explode() {
		this.ce.spawnTopBlocks(6d, Blocks.f_50083_, 1d);
	}

}
