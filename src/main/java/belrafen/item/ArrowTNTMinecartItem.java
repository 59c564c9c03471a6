package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.ArrowTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ArrowTNTMinecartItem extends AbstractTNTMinecartItem {
	public ArrowTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new ArrowTNTMinecart(level, x, y, z);
	}
}
