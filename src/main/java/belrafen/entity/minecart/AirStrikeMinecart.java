/*
 * Air-strike variant of the TNT minecart. It supplies PrimedAirStrike as the carried entity, plus
 * the air_strike block state and item. Collisions and falls only prime it and never explode it
 * directly, so every detonation goes through the base class's fuse countdown.
 */
package belrafen.entity.minecart;

import belrafen.client.ClientAccess;
import belrafen.entity.AbstractTNTEntity;
import belrafen.entity.PrimedAirStrike;
import belrafen.registry.BlockRegistry;
import belrafen.registry.EntityRegistry;
import belrafen.registry.ItemRegistry;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.PlayMessages;

public class AirStrikeMinecart extends AbstractTNTMinecart{

	public AirStrikeMinecart(PlayMessages.SpawnEntity packet, Level level) {
		// Packet-spawn constructor: it delegates, writes the unprimed -1 marker again and plays
		// the minecart sound. DistExecutor runs the sound only on the client distribution, so
		// ClientAccess is not run on a dedicated server.
		this(EntityRegistry.AIR_STRIKE_MINECART.get(), level);
		this.getPersistentData().m_128405_("fuse", -1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.playMinecartSound(this);
		});
	}

	public AirStrikeMinecart(EntityType<AirStrikeMinecart> type, Level level) {
		super(type, level);
	}

	public AirStrikeMinecart(Level level, double x, double y, double z) {
		super(EntityRegistry.AIR_STRIKE_MINECART.get(), level, x, y, z);
	}
	
	@Override
	public BlockState m_6390_() {
		return BlockRegistry.air_strike.m_49966_();
	}
	
	@Override
	public AbstractTNTEntity getTNT() {
		// Builds a new entity at the cart's current position on each call; the last argument is
		// null.
		return new PrimedAirStrike(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), null);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ItemRegistry.air_strike_minecart);
	}
	
	@Override
	public void m_8119_() {
		// Cleared before each base call, so a fast collision primes instead of exploding.
		this.explodeOnCol = false;
		super.m_8119_();
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// A fall of 3.0 or more only primes and returns false without the parent handling, so the
		// base explode on falls is skipped. Shorter falls use the base method, which does not
		// explode below 3.0.
		if(distance >= 3.0F) {
			this.prime();
			return false;
		}
		return super.m_142535_(distance, multiplier, source);
	}
}
