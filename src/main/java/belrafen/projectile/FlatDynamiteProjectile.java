/*
 * Defines a thrown flat dynamite whose explode calls ce.doFlatExplosion with 9, 5, 100 and two
 * false flags. It overrides no particle or hit behaviour, so everything else comes from
 * AbstractItemProjectile.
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

public class FlatDynamiteProjectile extends AbstractItemProjectile implements ItemSupplier {

	public FlatDynamiteProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.FLAT_DYNAMITE_PROJECTILE.get(), world);
	}
	
	public FlatDynamiteProjectile(EntityType<FlatDynamiteProjectile> type, Level world) {
		super(type, world);
	}
	
	public FlatDynamiteProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.FLAT_DYNAMITE_PROJECTILE.get(), level, x, y, z, igniter);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new single flat_dynamite stack on each call, which ItemSupplier uses as the
		// item this entity shows.
		return new ItemStack(ItemRegistry.flat_dynamite,1);
	}
	
	@Override
	public void explode() {
		this.ce.doFlatExplosion(9d, 5d, 100f, false, false);
	}
	
}
