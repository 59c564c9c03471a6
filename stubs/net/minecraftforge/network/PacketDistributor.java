// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();

	/**
	 * The supplier is ignored, unlike Forge.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }

	public static class PacketTarget {
	}
}
