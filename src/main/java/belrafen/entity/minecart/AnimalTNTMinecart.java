/*
 * Animal-TNT variant of the TNT minecart. It ties the base fuse, collision and fall logic to
 * PrimedAnimalTNT, shows the animal_tnt block state and returns the animal_tnt_minecart item.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedAnimalTNT;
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

public class AnimalTNTMinecart extends AbstractTNTMinecart{

	public AnimalTNTMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Used when the cart is built from a spawn packet: it delegates, restores the -1 fuse
		// marker and runs ClientAccess.playMinecartSound only on the client distribution.
		this(EntityRegistry.ANIMAL_TNT_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public AnimalTNTMinecart(EntityType<AnimalTNTMinecart> type, Level level) {
		super(type, level);
	}

	public AnimalTNTMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.ANIMAL_TNT_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		// The animal_tnt block's default state is what the cart displays.
		return BlockRegistry.animal_tnt.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Creates a fresh PrimedAnimalTNT at the cart's coordinates with a null last argument; the
		// base class calls this again at explode time.
		return new PrimedAnimalTNT(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.animal_tnt_minecart);
	}
}
