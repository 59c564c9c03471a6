/*
 * After a size-3 blast through ce without fire, adds one entity of each of four types, all at the
 * TNT's exact position rather than spread out; ce must be assigned before the fuse runs out.
 */
package belrafen.entity;

import java.util.List;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedAnimalTNT extends AbstractTNTEntity {

	public PrimedAnimalTNT(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.animal_tnt;
	}

	@Override
	public void explode() {
		this.ce.doNormalExplosion(3f, false);
		for (EntityType<?> type : List.of(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20520_, EntityType.f_20555_)) {
			Entity animal = type.m_20615_(this.f_19853_);
			animal.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.f_19853_.m_7967_(animal);
		}
	}
}
