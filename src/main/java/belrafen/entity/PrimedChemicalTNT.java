/*
 * Leaves an AreaEffectCloud at the TNT's position and no blast, set with m_19712_(6.0F),
 * m_19734_(400) and one MobEffects.f_19614_ instance lasting 200 ticks, 10 seconds at 20 ticks a
 * second, at amplifier 1, the effect's second level; ce is not used.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedChemicalTNT extends AbstractTNTEntity {

	public PrimedChemicalTNT(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.chemical_tnt;
	}

	@Override
	public void explode() {
		AreaEffectCloud cloud = new AreaEffectCloud(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		cloud.m_19712_(6.0F);
		cloud.m_19734_(400);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
		this.f_19853_.m_7967_(cloud);
	}
}
