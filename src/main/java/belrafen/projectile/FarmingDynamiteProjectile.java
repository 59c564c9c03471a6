/*
 * Defines a thrown farming dynamite whose explode hands off to ce.doFarmingExplosion with 5, 100
 * and 0.7. All three constructors resolve to the registered FARMING_DYNAMITE_PROJECTILE type.
 * m_7846_ returns a single farming_dynamite stack for ItemSupplier.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FarmingDynamiteProjectile extends AbstractItemProjectile implements ItemSupplier {

	/**
	 * The spawn packet is not read, and the entity is rebuilt from the registered type and the
	 * world alone.
	 */
	public FarmingDynamiteProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.FARMING_DYNAMITE_PROJECTILE.get(), world);
	}
	
	public FarmingDynamiteProjectile(EntityType<FarmingDynamiteProjectile> type, Level world) {
		super(type, world);
	}
	
	public FarmingDynamiteProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.FARMING_DYNAMITE_PROJECTILE.get(), level, x, y, z, igniter);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ItemRegistry.farming_dynamite,1);
	}

	@Override
	public void explode() {
		this.ce.doFarmingExplosion(5, 100f, 0.7f);
	}
	
}
