package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.CompactTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CompactTNTMinecartItem extends AbstractTNTMinecartItem {
	public CompactTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new CompactTNTMinecart(level, x, y, z);
	}
}
