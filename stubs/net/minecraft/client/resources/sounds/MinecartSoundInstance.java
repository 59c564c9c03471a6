// Stand-in for Minecraft 1.18.2, not its code.
package net.minecraft.client.resources.sounds;

import net.minecraft.world.entity.vehicle.AbstractMinecart;

public class MinecartSoundInstance implements SoundInstance {
	public final AbstractMinecart minecart;

	public MinecartSoundInstance(AbstractMinecart minecart) {
		this.minecart = minecart;
	}
}
