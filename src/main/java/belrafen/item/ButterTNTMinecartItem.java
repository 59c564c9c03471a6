package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.ButterTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ButterTNTMinecartItem extends AbstractTNTMinecartItem {
	public ButterTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new ButterTNTMinecart(level, x, y, z);
	}
}
