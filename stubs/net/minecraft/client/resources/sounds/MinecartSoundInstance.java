// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.world.entity.vehicle.AbstractMinecart;

public class MinecartSoundInstance implements SoundInstance {
	public final AbstractMinecart minecart;

	/**
	 * Only keeps the cart, unlike Minecraft, which also sets up a looping sound.
	 */
	public MinecartSoundInstance(AbstractMinecart minecart) { this.minecart = minecart; }
}
