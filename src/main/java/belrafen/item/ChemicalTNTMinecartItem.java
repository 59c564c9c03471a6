package belrafen.item;

import belrafen.entity.minecart.AbstractTNTMinecart;
import belrafen.entity.minecart.ChemicalTNTMinecart;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChemicalTNTMinecartItem extends AbstractTNTMinecartItem {
	public ChemicalTNTMinecartItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractTNTMinecart createMinecart(Level level, double x, double y, double z) {
		return new ChemicalTNTMinecart(level, x, y, z);
	}
}
