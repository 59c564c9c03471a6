/*
 * Minecart item for the TNTx100 variant; its one override, createMinecart, builds a
 * TNTx100Minecart at the given coordinates through the positional constructor, which starts it
 * unprimed.
 */
package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.TNTx100Minecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TNTx100MinecartItem extends AbstractTNTMinecartItem {
	public TNTx100MinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new TNTx100Minecart(level, x, y, z);
	}
}
