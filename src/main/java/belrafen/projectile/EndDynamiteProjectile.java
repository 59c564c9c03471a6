/*
 * Defines a thrown dynamite whose explosion runs a normal blast, removes vegetation and
 * decoration, and applies the end-style explosion through ce. It then places a random number of
 * endermen on the surface around the impact. The stack from m_7846_ supplies its item look through
 * ItemSupplier.
 */
package belrafen.projectile;

import javax.annotation.Nullable;

import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EndDynamiteProjectile extends AbstractItemProjectile implements ItemSupplier {

	public EndDynamiteProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.END_DYNAMITE_PROJECTILE.get(), world);
	}
	
	public EndDynamiteProjectile(EntityType<EndDynamiteProjectile> type, Level world) {
		super(type, world);
	}
	
	public EndDynamiteProjectile(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(EntityRegistry.END_DYNAMITE_PROJECTILE.get(), level, x, y, z, igniter);
	}
	
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ItemRegistry.end_dynamite);
	}
	
	@Override
	public void spawnParticles() {
		this.f_19853_.m_7106_(ParticleTypes.f_123810_, this.f_19854_, this.f_19855_, this.f_19856_, 0, 0, 0);
	}

	@Override
	public void explode() {
		this.ce.doNormalExplosion(10f, true);
		this.ce.removeAnyVegetationAndDecoration(15d, 100f);
		this.ce.doEndExplosion(15d, 100f);
		// The bound is re-evaluated on every check, each time rounding a value in (-3,3) to a
		// whole number from -3 to 3. The loop therefore stops once count reaches a fresh draw
		// between 7 and 13.
		for (int count = 0; count < 10 + (int) Math.round(Math.random() * 3 - Math.random() * 3); ++count) {
			// The X and Z offsets round to -15..15 blocks, and the Y for that column comes from
			// ce.getTopBlock.
			int offX = (int) Math.round(Math.random() * 15d - Math.random() * 15d);
			int offZ = (int) Math.round(Math.random() * 15d - Math.random() * 15d);
			int offY = this.ce.getTopBlock(this.m_20185_() + offX, this.m_20189_() + offZ, true);
			EnderMan enderman = new EnderMan(EntityType.f_20566_, this.f_19853_);
			enderman.m_6034_(this.m_20185_() + offX, offY, this.m_20189_() + offZ);
			// m_6518_ runs only when the level is a ServerLevel, with MOB_SUMMONED as the spawn
			// type. The enderman is added with m_7967_ either way.
			if (this.f_19853_ instanceof ServerLevel sl)
				enderman.m_6518_(sl, this.f_19853_.m_6436_(this.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			this.f_19853_.m_7967_(enderman);
		}
	}

}
