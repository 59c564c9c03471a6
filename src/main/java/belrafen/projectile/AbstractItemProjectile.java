/*
 * Adds ItemSupplier to AbstractProjectile without implementing m_7846_(), leaving the item to each
 * subclass. ClientAccess casts types whose path ends in _dynamite_projectile to this class to give
 * them ThrownItemRenderer.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;

/**
 * A projectile drawn as the item that m_7846_() gives.
 */
public abstract class AbstractItemProjectile extends AbstractProjectile implements ItemSupplier {

	public AbstractItemProjectile(EntityType<? extends AbstractItemProjectile> type, Level level) {
		super(type, level);
	}

	public AbstractItemProjectile(EntityType<? extends AbstractItemProjectile> type, Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(type, level, x, y, z, igniter);
	}
}
