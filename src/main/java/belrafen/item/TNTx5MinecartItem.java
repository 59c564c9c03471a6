/*
 * Minecart item for the TNTx5 variant; its one override, createMinecart, builds a TNTx5Minecart at
 * the given coordinates through the positional constructor, which starts it unprimed.
 */
package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.TNTx5Minecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TNTx5MinecartItem extends AbstractTNTMinecartItem {
	public TNTx5MinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new TNTx5Minecart(level, x, y, z);
	}
}
