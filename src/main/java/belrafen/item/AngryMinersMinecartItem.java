package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.AngryMinersMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AngryMinersMinecartItem extends AbstractTNTMinecartItem {
	public AngryMinersMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new AngryMinersMinecart(level, x, y, z);
	}
}
