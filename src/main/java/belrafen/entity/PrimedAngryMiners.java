/*
 * Sets off a size-3 blast through ce without fire, then adds four Zombie entities, each holding
 * Items.f_42385_ in the main hand; ce must be assigned first.
 */
package belrafen.entity;

import javax.annotation.Nullable;

import belrafen.registry.BlockRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class PrimedAngryMiners extends AbstractTNTEntity {

	public PrimedAngryMiners(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(level, x, y, z, igniter);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.angry_miners;
	}

	@Override
	public void explode() {
		this.ce.doNormalExplosion(3f, false);
		for (int count = 0; count < 4; count++) {
			Zombie miner = EntityType.f_20501_.m_20615_(this.f_19853_);
			// Offsets count - 1.5 give -1.5, -0.5, 0.5 and 1.5 on x, centred on the TNT, and the
			// miners are added only after the blast call.
			miner.m_6034_(this.m_20185_() + count - 1.5D, this.m_20186_(), this.m_20189_());
			miner.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42385_));
			this.f_19853_.m_7967_(miner);
		}
	}
}
