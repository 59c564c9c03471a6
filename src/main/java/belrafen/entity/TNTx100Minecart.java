/*
 * TNTx100 variant of the TNT minecart: it shows the tnt_x100 block, detonates through a
 * PrimedTNTx100, and returns ItemRegistry.tnt_x100_minecart from m_142340_.
 */
package belrafen.entity;

import belrafen.client.ClientAccess;
import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.registry.BlockRegistry;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.PlayMessages;

public class TNTx100Minecart extends AbstractTNTMinecart {
	/**
	 * Used when a spawn packet arrives; the packet's contents are never read. It sets the fuse
	 * back to -1 and plays the minecart sound only on the client dist.
	 */
	public TNTx100Minecart(PlayMessages.SpawnEntity packet, Level level) {
		this(EntityRegistry.TNT_X100_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public TNTx100Minecart(EntityType<TNTx100Minecart> type, Level level) {
		super(type, level);
	}

	public TNTx100Minecart(Level level, double x, double y, double z) {
		super(EntityRegistry.TNT_X100_MINECART.get(), level, x, y, z);
	}

	@Override
	public BlockState m_6390_() {
		return BlockRegistry.tnt_x100.m_49966_();
	}

	/**
	 * Returns a new entity on each call, so the inherited tnt field holds a different instance
	 * after explode replaces it.
	 */
	@Override
	public AbstractTNTEntity getTNT() {
		return new PrimedTNTx100(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}

	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.tnt_x100_minecart);
	}
}
