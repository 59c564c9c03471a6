/*
 * Throws a projectile built by the Thrower passed in, so one item class can serve several
 * projectile kinds. m_7203_ plays a sound on both sides, creates and launches the projectile only
 * when f_46443_ is false, and shrinks the stack unless m_150110_().f_35937_ is set.
 */
package belrafen.item;

import belrafen.projectile.AbstractProjectile;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown from the player's eyes along the look direction, with the player as igniter.
 */
public class DynamiteItem extends Item {

	private final Thrower thrower;

	public DynamiteItem(Item.Properties properties, Thrower thrower) {
		super(properties);
		this.thrower = thrower;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 0.5F, 0.4F);
		if (!level.f_46443_) {
			// Starts 0.1 below m_20188_() at the player's x and z, with the player handed over as
			// the igniter.
			AbstractProjectile projectile = this.thrower.create(level, player.m_20185_(), player.m_20188_() - 0.1D, player.m_20189_(), player);
			projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
			level.m_7967_(projectile);
		}
		if (!player.m_150110_().f_35937_) {
			stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(stack, level.f_46443_);
	}

	/**
	 * A constructor reference fits here when it takes (Level, double, double, double,
	 * LivingEntity) and yields an AbstractProjectile.
	 */
	public interface Thrower {
		AbstractProjectile create(Level level, double x, double y, double z, LivingEntity igniter);
	}
}
