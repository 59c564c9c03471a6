// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Rolls by its motion; any damage destroys it, dropping a minecart when doEntityDrops is on. */
public abstract class AbstractMinecart extends Entity {
	protected AbstractMinecart(EntityType<?> type, Level level) { super(type, level); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		fall(0.04D, 0.95D);
	}

	public void m_6025_(int x, int y, int z, boolean active) {
	}

	/**
	 * Unlike Minecraft, where damage builds up and breaks the cart only past a threshold, any hit
	 * destroys it here.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!f_19853_.f_46443_ && !m_146910_()) m_7617_(source);
		return true;
	}

	public void m_7617_(DamageSource source) {
		m_146870_();
		if (f_19853_.m_46469_().m_46207_(GameRules.f_46137_)) m_19998_(Items.f_42449_);
	}

	public abstract Type m_6064_();

	public BlockState m_6390_() { return Blocks.f_50016_.m_49966_(); }
	public ItemStack m_142340_() { return new ItemStack(Items.f_42449_); }

	@Override
	public boolean m_6087_() { return true; }

	public enum Type {
		RIDEABLE, TNT
	}
}
