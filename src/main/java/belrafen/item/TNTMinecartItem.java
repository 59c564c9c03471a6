package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Places a new, unprimed cart through the cart's (Level, x, y, z) constructor.
 */
public class TNTMinecartItem extends AbstractTNTMinecartItem {
	private final Factory factory;

	public TNTMinecartItem(Item.Properties properties, Factory factory) {
		super(properties);
		this.factory = factory;
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return this.factory.create(level, x, y, z);
	}

	/**
	 * Usually a constructor reference taking (Level, x, y, z).
	 */
	public interface Factory {
		AbstractTNTMinecart create(Level level, double x, double y, double z);
	}
}
