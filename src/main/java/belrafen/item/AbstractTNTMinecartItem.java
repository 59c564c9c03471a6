/*
 * m_6225_ tests the clicked block's class, adds the cart only when f_46443_ is false, and shrinks
 * the stack on both sides so their counts stay in step.
 */
package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseRailBlock;

/**
 * Used on a rail, this places the cart from createMinecart() and uses up one item. Anywhere else
 * it fails.
 */
public abstract class AbstractTNTMinecartItem extends Item {
	public AbstractTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	public abstract AbstractTNTMinecart createMinecart(Level level, double x, double y, double z);

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!(level.m_8055_(pos).m_60734_() instanceof BaseRailBlock)) {
			return InteractionResult.FAIL;
		}
		if (!level.f_46443_) {
			// Centres the cart on the block and lifts it by 0.0625: a rail at (2, 64, 0) gets a
			// cart at (2.5, 64.0625, 0.5).
			level.m_7967_(this.createMinecart(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.0625D, pos.m_123343_() + 0.5D));
		}
		// Unlike DynamiteItem, no m_150110_() check guards this, so each successful use costs one
		// item.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
