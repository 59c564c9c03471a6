/*
 * Fires 32 arrows from 0.5 above the TNT. Of the three Math.random values handed to m_6686_ with
 * 1.5F and 0.0F, the first and third lie in [-0.5, 0.5) and the middle one in [0, 0.5), never
 * negative. It draws from Math.random, not the level's f_46441_, and never touches ce.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedArrowTNT extends AbstractTNTEntity {

	public PrimedArrowTNT(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.arrow_tnt;
	}

	@Override
	public void explode() {
		for (int count = 0; count < 32; count++) {
			Arrow arrow = new Arrow(this.f_19853_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_());
			arrow.m_6686_(Math.random() - 0.5D, Math.random() * 0.5D, Math.random() - 0.5D, 1.5F, 0.0F);
			this.f_19853_.m_7967_(arrow);
		}
	}
}
