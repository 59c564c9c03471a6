/*
 * Annoying-TNT variant of the TNT minecart. It hands the base class's fuse, collision and fall
 * behaviour PrimedAnnoyingTNT as the carried entity, the annoying_tnt block state for display and
 * the annoying_tnt_minecart item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedAnnoyingTNT;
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

public class AnnoyingTNTMinecart extends AbstractTNTMinecart{

	public AnnoyingTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Packet-spawn path: it delegates, sets the fuse back to the unprimed -1 and plays the
		// minecart sound only on the client distribution.
		this(EntityRegistry.ANNOYING_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public AnnoyingTNTMinecart(EntityType<AnnoyingTNTMinecart> type, Level level) {
		super(type, level);
	}

	public AnnoyingTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.ANNOYING_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// Default state of the annoying_tnt block, shown inside the cart.
		return BlockRegistry.annoying_tnt.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Each call makes a new PrimedAnnoyingTNT at the cart's position, passing null last, which
		// the base explode relies on.
		return new PrimedAnnoyingTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.annoying_tnt_minecart);
	}
}
