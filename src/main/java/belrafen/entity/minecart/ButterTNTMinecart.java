/*
 * Butter-TNT variant of the TNT minecart. It gives the base class's countdown, collision and fall
 * handling PrimedButterTNT as the carried entity, shows the butter_tnt block state and returns the
 * butter_tnt_minecart item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedButterTNT;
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

public class ButterTNTMinecart extends AbstractTNTMinecart{

	public ButterTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Packet-spawn constructor: it delegates, writes the -1 unprimed marker again and plays
		// the minecart sound only on the client distribution.
		this(EntityRegistry.BUTTER_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public ButterTNTMinecart(EntityType<ButterTNTMinecart> type, Level level) {
		super(type, level);
	}

	public ButterTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.BUTTER_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// Default state of the butter_tnt block, displayed in the cart.
		return BlockRegistry.butter_tnt.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Each call creates a separate PrimedButterTNT at the cart's coordinates, with null last;
		// the base class calls this lazily and again in explode.
		return new PrimedButterTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.butter_tnt_minecart);
	}
}
