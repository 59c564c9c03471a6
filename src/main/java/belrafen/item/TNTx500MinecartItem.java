/*
 * Minecart item for the TNTx500 variant; its one override, createMinecart, builds a
 * TNTx500Minecart at the given coordinates through the positional constructor, which starts it
 * unprimed.
 */
package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.TNTx500Minecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TNTx500MinecartItem extends AbstractTNTMinecartItem {
	public TNTx500MinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new TNTx500Minecart(level, x, y, z);
	}
}
