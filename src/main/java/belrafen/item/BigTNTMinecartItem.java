package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.BigTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BigTNTMinecartItem extends AbstractTNTMinecartItem {
	public BigTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new BigTNTMinecart(level, x, y, z);
	}
}
