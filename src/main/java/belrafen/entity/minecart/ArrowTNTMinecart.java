/*
 * Arrow-TNT variant of the TNT minecart. It supplies PrimedArrowTNT to the base class's countdown,
 * collision and fall handling, displays the arrow_tnt block state and returns the
 * arrow_tnt_minecart item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedArrowTNT;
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

public class ArrowTNTMinecart extends AbstractTNTMinecart{

	public ArrowTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Spawn-packet constructor: it delegates, restores the -1 unprimed marker and plays the
		// minecart sound only under the client distribution.
		this(EntityRegistry.ARROW_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public ArrowTNTMinecart(EntityType<ArrowTNTMinecart> type, Level level) {
		super(type, level);
	}

	public ArrowTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.ARROW_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// The cart shows the arrow_tnt block's default state.
		return BlockRegistry.arrow_tnt.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Returns a new PrimedArrowTNT at the cart's current coordinates, with null last, each
		// time the base class asks.
		return new PrimedArrowTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.arrow_tnt_minecart);
	}
}
