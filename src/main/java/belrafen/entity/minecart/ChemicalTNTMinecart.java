/*
 * Chemical-TNT variant of the TNT minecart. It connects the base fuse, collision and fall logic to
 * PrimedChemicalTNT, displays the chemical_tnt block state and returns the chemical_tnt_minecart
 * item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedChemicalTNT;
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

public class ChemicalTNTMinecart extends AbstractTNTMinecart{

	public ChemicalTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Packet-spawn constructor: it delegates, restores the unprimed -1 fuse and runs the
		// minecart sound only on the client distribution.
		this(EntityRegistry.CHEMICAL_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public ChemicalTNTMinecart(EntityType<ChemicalTNTMinecart> type, Level level) {
		super(type, level);
	}

	public ChemicalTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.CHEMICAL_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// The cart displays the chemical_tnt block's default state.
		return BlockRegistry.chemical_tnt.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Builds a new PrimedChemicalTNT at the cart's current position with a null last argument;
		// explode requests a fresh one through this.
		return new PrimedChemicalTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.chemical_tnt_minecart);
	}
}
