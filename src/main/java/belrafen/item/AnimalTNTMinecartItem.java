package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.AnimalTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AnimalTNTMinecartItem extends AbstractTNTMinecartItem {
	public AnimalTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new AnimalTNTMinecart(level, x, y, z);
	}
}
