package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.AirStrikeMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AirStrikeMinecartItem extends AbstractTNTMinecartItem {
	public AirStrikeMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new AirStrikeMinecart(level, x, y, z);
	}
}
