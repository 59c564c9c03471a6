/*
 * Minecart item for the TNTx20 variant; its one override, createMinecart, builds a TNTx20Minecart
 * at the given coordinates through the positional constructor, which starts it unprimed.
 */
package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.TNTx20Minecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TNTx20MinecartItem extends AbstractTNTMinecartItem {
	public TNTx20MinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new TNTx20Minecart(level, x, y, z);
	}
}
