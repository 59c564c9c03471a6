/*
 * Compact-TNT variant of the TNT minecart. It feeds PrimedCompactTNT into the base class's
 * countdown, collision and fall handling, shows the compact_tnt block state and returns the
 * compact_tnt_minecart item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedCompactTNT;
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

public class CompactTNTMinecart extends AbstractTNTMinecart{

	public CompactTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Used for packet spawning: it delegates, sets the fuse back to -1 and plays the minecart
		// sound only on the client distribution.
		this(EntityRegistry.COMPACT_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public CompactTNTMinecart(EntityType<CompactTNTMinecart> type, Level level) {
		super(type, level);
	}

	public CompactTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.COMPACT_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// Default state of the compact_tnt block, shown in the cart.
		return BlockRegistry.compact_tnt.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Returns a new PrimedCompactTNT at the cart's coordinates on each call, with null last,
		// matching the base class's use in explode.
		return new PrimedCompactTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.compact_tnt_minecart);
	}
}
