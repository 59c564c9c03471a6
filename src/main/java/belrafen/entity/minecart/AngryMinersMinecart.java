/*
 * Angry-miners variant of the TNT minecart. It binds the base class's countdown, collision and
 * fall handling to PrimedAngryMiners, shows the angry_miners block state and returns the
 * angry_miners_minecart item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedAngryMiners;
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

public class AngryMinersMinecart extends AbstractTNTMinecart{

	public AngryMinersMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Packet-spawn constructor: it delegates, resets the fuse to the unprimed -1 and plays the
		// minecart sound only on the client distribution.
		this(EntityRegistry.ANGRY_MINERS_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public AngryMinersMinecart(EntityType<AngryMinersMinecart> type, Level level) {
		super(type, level);
	}

	public AngryMinersMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.ANGRY_MINERS_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// Block state shown in the cart; it comes from the registry's default state.
		return BlockRegistry.angry_miners.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Returns a new entity at the cart's current position on each call, as the base class's
		// explode requests a fresh one; the last argument is null.
		return new PrimedAngryMiners(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.angry_miners_minecart);
	}
}
