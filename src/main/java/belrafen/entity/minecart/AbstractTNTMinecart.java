/*
 * Turns a minecart into a carrier for an explosive entity that each subclass supplies through
 * getTNT. An int named "fuse" in the entity's persistent data holds the state. -1 means unprimed,
 * a positive value drops by one on each m_8119_ call, and reaching 0 calls explode. Triggers feed
 * into prime or explode: redstone activation through m_6025_, certain damage sources, fast
 * collisions, and falls of 3 or more. Each fuse change is pushed to tracking clients with
 * ClientboundTNTFuseUpdatePacket.
 */
package belrafen.entity.minecart;

import belrafen.CustomExplosions;
import belrafen.entity.AbstractTNTEntity;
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

public abstract class AbstractTNTMinecart extends AbstractMinecart{
	
	/**
	 * Created on first need by getTNT. While the fuse runs it is moved to the cart and advanced,
	 * and explode replaces it with a new instance.
	 */
	public AbstractTNTEntity tnt;
	/**
	 * Set once explode has run, so any later trigger does nothing.
	 */
	public boolean exploded = false;
	/**
	 * When true, a fast collision explodes the cart at once; when false, the collision only primes
	 * it.
	 */
	public boolean explodeOnCol = true;
	
	public AbstractTNTMinecart(EntityType<? extends AbstractTNTMinecart> type, Level level) {
		super(type, level);
		// -1 marks the cart as unprimed; getFuse, prime and m_6025_ treat any negative value as
		// not yet lit.
		this.getPersistentData().m_128405_("fuse", -1);
		if(!level.f_46443_) {
			// The packet carries the stored fuse minus one, so -2 here, together with m_142049_().
			// It is sent only when f_46443_ is false.
			PacketHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new ClientboundTNTFuseUpdatePacket(this.getPersistentData().m_128451_("fuse") - 1, this.m_142049_()));
		}
	}

	public AbstractTNTMinecart(EntityType<? extends AbstractTNTMinecart> type, Level level, double x, double y, double z) {
		this(type, level);
		this.m_6034_(x, y, z);
        // Given the same coordinates passed to m_6034_, so both sets of position fields start
        // equal.
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
		// Writes the unprimed marker again after the delegated constructor.
		this.getPersistentData().m_128405_("fuse", -1);
	}
	
	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's entity spawning packet instead of the parent's.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
    public void m_8119_() {
        super.m_8119_();
        // Makes sure tnt exists before the fuse branch moves and advances it.
        if(this.tnt == null) {
        	this.tnt = this.getTNT();
        }
        // Worked example: after prime stores 3, three calls leave 2, 1 and 0. The third call
        // explodes instead of advancing tnt.
        if(this.getFuse() > 0) {
        	if(!this.f_19853_.f_46443_) {
	        	// Only the side where f_46443_ is false decrements the stored fuse and broadcasts
	        	// it.
	        	this.getPersistentData().m_128405_("fuse", this.getFuse() - 1);
	        	PacketHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new ClientboundTNTFuseUpdatePacket(this.getPersistentData().m_128451_("fuse") - 1, this.m_142049_()));
        	}
        	// Keeps the carried entity on the cart, in both its current and f_1985x position
        	// fields, before it is advanced or exploded.
        	this.tnt.m_6034_(m_20185_(), m_20186_(), m_20189_());
        	this.tnt.f_19854_ = m_20185_();
        	this.tnt.f_19855_ = m_20186_();
        	this.tnt.f_19856_ = m_20189_();
        	if(this.getFuse() == 0) {
        		explode();
            } else {
            	this.tnt.m_8119_();
            }
        }
        // Runs even when the cart is unprimed. With f_19862_ set and m_20184_().m_165925_() at
        // least 0.01, explodeOnCol chooses between exploding and priming; slower contact does
        // nothing.
        if(this.f_19862_ && explodeOnCol) {
	        if(this.m_20184_().m_165925_() >= 0.01F) {
	        	this.explode();
	        }
	    } else if(this.f_19862_ && this.m_20184_().m_165925_() >= 0.01F) {
	    	this.prime();
	    }
    }
	
	@Override
	public AbstractMinecart.Type m_6064_() {
		return AbstractMinecart.Type.TNT;
	}
	
	@Override
	public BlockState m_6390_() {
		return Blocks.f_50077_.m_49966_();
	}
	
	public void explode() {
    	if(!this.exploded) {
    		// Builds a new carried entity at the current position instead of reusing the one that
    		// has been advancing.
    		this.tnt = this.getTNT();
    		// The explosion gets the cart's coordinates and the new carried entity.
    		this.tnt.ce = new CustomExplosions(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.tnt, null);
    		// The carried entity's own fuse is set to 0 before its m_8119_ runs once, so that call
    		// sees a zero fuse.
    		this.tnt.getPersistentData().m_128405_("fuse", 0);
    		this.tnt.ce.updatePosition(this.m_20185_(), this.m_20186_(), this.m_20189_());
    		this.tnt.m_8119_();
    		// The flag is set before m_146870_, so collision, fall or fuse triggers later on
    		// cannot start a second explosion.
    		this.exploded = true;
    		m_146870_();
    	}
    }
	
	@Override
	public void m_6025_(int x, int y, int z, boolean active) {
		// Primes only when active and unlit, so repeated activation never restarts a running fuse.
		if(active && this.getFuse() < 0) {
			this.prime();
		}
	}
	
	@Override
   public void m_7617_(DamageSource damageSource) {
      // Damage for which m_19384_ or m_19372_ is true, or DamageSource.f_19306_ itself, lights the
      // fuse instead of getting the parent handling.
      if(damageSource.m_19384_() || damageSource.m_19372_() || damageSource == DamageSource.f_19306_) {
    	  this.prime();
      } else {
    	  super.m_7617_(damageSource);
    	  // When game rule f_46137_ is on, the carried entity's block is also dropped after the
    	  // parent handling.
    	  if(this.f_19853_.m_46469_().m_46207_(GameRules.f_46137_)) {
    		this.m_19998_(this.tnt.getBlock());
    	  }
      }
   }

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// A fall of 3.0 or more explodes the cart, and the parent handling still runs afterward.
		if(distance >= 3.0F) {
			this.explode();
		}
		return super.m_142535_(distance, multiplier, source);
	}
	
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(Items.f_42693_);
	}

	public void prime() {
		// Lighting goes one way only: a fuse at 0 or above is left alone.
		if(this.getFuse() < 0) {
			if(this.tnt == null) {
				this.tnt = this.getTNT();
			}
			// The fuse length comes from the carried entity's m_32100_(), so each subclass's
			// entity sets its own delay.
			this.getPersistentData().m_128405_("fuse", this.tnt.m_32100_());
			this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12512_, SoundSource.NEUTRAL, 1.0F, 1.0F);
		}
	}
	
	/**
	 * Called lazily from m_8119_ and prime, and once more by explode, which expects a new instance
	 * each time.
	 */
	public abstract AbstractTNTEntity getTNT();
	
	/**
	 * Returns -1 when unprimed, the remaining count while lit, and 0 on the call that explodes.
	 */
	public int getFuse() {
		return this.getPersistentData().m_128451_("fuse");
	}
}
