// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Concrete here, while Minecraft's class is abstract.
 */
public class BaseRailBlock extends Block {
	public BaseRailBlock(BlockBehaviour.Properties properties) { super(properties); }
}
