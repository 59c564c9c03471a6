/*
 * Minecart that carries a TNT variant and detonates through a primed TNT entity built by getTNT.
 * Its fuse lives under the "fuse" key of persistent data. A value of -1 means unprimed and prime
 * sets it from the TNT entity. m_8119_ counts it down where f_46443_ is false, sends each value to
 * tracking clients, and calls explode at 0. The exploded flag makes explode do its work only once.
 */
package belrafen.entity;

import belrafen.CustomExplosions;
import belrafen.network.ClientboundTNTFuseUpdatePacket;
import belrafen.network.PacketHandler;

import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

public abstract class AbstractTNTMinecart extends AbstractMinecart {
	public AbstractTNTEntity tnt;
	public boolean exploded = false;

	/**
	 * Starts unprimed at -1; where f_46443_ is false, the packet sent carries -2, one below the
	 * stored value.
	 */
	public AbstractTNTMinecart(EntityType<? extends AbstractTNTMinecart> type, Level level) {
		super(type, level);
		this.getPersistentData().m_128405_("fuse", -1);
		if(!level.f_46443_) {
			PacketHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new ClientboundTNTFuseUpdatePacket(getPersistentData().m_128451_("fuse") - 1, this.m_142049_()));
		}
	}

	public AbstractTNTMinecart(EntityType<? extends AbstractTNTMinecart> type, Level level, double x, double y, double z) {
		this(type, level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.getPersistentData().m_128405_("fuse", -1);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Example: a fuse of 2 becomes 1 and sends 0; next tick it becomes 0, sends -1, and the check
	 * below calls explode in that same tick.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();

		if (tnt == null) {
			tnt = getTNT();
		}

		if (getFuse() > 0) {
			if (!this.f_19853_.f_46443_) {
				this.getPersistentData().m_128405_("fuse", getFuse() - 1);
				PacketHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new ClientboundTNTFuseUpdatePacket(getPersistentData().m_128451_("fuse") - 1, this.m_142049_()));
			}
			tnt.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			tnt.spawnParticles();
		}
		if (getFuse() == 0) {
			explode();
		}
		if (this.f_19862_ && this.m_20184_().m_165925_() >= 0.01F) {
			explode();
		}
	}

	@Override
	public BlockState m_6390_() {
		return Blocks.f_50077_.m_49966_();
	}

	/**
	 * After the first call nothing happens. Builds a fresh TNT entity, attaches a CustomExplosions
	 * at the cart's position, sets that entity's fuse to 0 and ticks it once, then calls
	 * m_146870_.
	 */
	public void explode() {
		if(!exploded){
			tnt = getTNT();
			tnt.ce = new CustomExplosions(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), tnt, null);
			tnt.getPersistentData().m_128405_("fuse", 0);
			tnt.ce.updatePosition(this.m_20185_(), this.m_20186_(), this.m_20189_());
			tnt.m_8119_();
			this.exploded = true;
			this.m_146870_();
		}
	}

	@Override
	public void m_6025_(int x, int y, int z, boolean active) {
		// Only an unprimed cart is primed, so an active signal on every tick does not restart the
		// countdown.
		if (active && getFuse() < 0)
			prime();
	}

	@Override
	public void m_7617_(DamageSource source) {
		// These sources prime the cart and return early, skipping super and the block drop.
		if (source.m_19384_() || source.m_19372_()) {
			prime();
			return;
		}

		super.m_7617_(source);
		if (this.f_19853_.m_46469_().m_46207_(GameRules.f_46137_)) {
			this.m_19998_(tnt.getBlock());
		}
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Explodes at a distance of 3 or more, yet super still runs afterwards.
		if (distance >= 3) {
			this.explode();
		}
		return super.m_142535_(distance, multiplier, source);
	}

	@Override
	public ItemStack m_142340_() {
		return new ItemStack(Items.f_42693_);
	}

	public void prime() {
		if(getFuse() < 0) {
			if (tnt == null) {
				tnt = getTNT();
			}
			this.getPersistentData().m_128405_("fuse", tnt.m_32100_());
			this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12512_, SoundSource.NEUTRAL, 1.0F, 1.0F);
		}
	}

	public abstract AbstractTNTEntity getTNT();

	public int getFuse() {
		return this.getPersistentData().m_128451_("fuse");
	}

	@Override
	public AbstractMinecart.Type m_6064_() {
		return AbstractMinecart.Type.TNT;
	}
}
