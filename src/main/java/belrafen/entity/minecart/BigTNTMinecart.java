/*
 * Big-TNT variant of the TNT minecart. It plugs PrimedBigTNT into the base class's fuse, collision
 * and fall logic and returns the big_tnt_minecart item. Its displayed block state is the same one
 * the base class uses.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedBigTNT;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.PlayMessages;

public class BigTNTMinecart extends AbstractTNTMinecart{

	public BigTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Spawn-packet constructor: it delegates, resets the fuse to -1 and plays the minecart
		// sound only on the client distribution.
		this(EntityRegistry.BIG_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public BigTNTMinecart(EntityType<BigTNTMinecart> type, Level level) {
		super(type, level);
	}

	public BigTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.BIG_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// Same block state as the base class returns, so only the carried entity and the item
		// differ.
		return Blocks.f_50077_.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// New PrimedBigTNT at the cart's position on every call, with null last, as explode
		// expects.
		return new PrimedBigTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.big_tnt_minecart);
	}
}
