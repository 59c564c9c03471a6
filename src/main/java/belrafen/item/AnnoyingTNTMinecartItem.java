package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.AnnoyingTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AnnoyingTNTMinecartItem extends AbstractTNTMinecartItem {
	public AnnoyingTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new AnnoyingTNTMinecart(level, x, y, z);
	}
}
