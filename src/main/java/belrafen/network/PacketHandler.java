/*
 * Holds the mod's single network channel, ltm:main. Both sides accept only a peer reporting
 * exactly "1", so changing PROTOCOL_VERSION shuts out peers still on the old value.
 */
package belrafen.network;

import belrafen.LTM;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

	private static final String PROTOCOL_VERSION = "1";

	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(LTM.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		// Discriminator 0 maps to ClientboundTNTFuseUpdatePacket; LTM's constructor calls this
		// once.
		CHANNEL.registerMessage(0, ClientboundTNTFuseUpdatePacket.class, ClientboundTNTFuseUpdatePacket::encode, ClientboundTNTFuseUpdatePacket::new, ClientboundTNTFuseUpdatePacket::handle);
	}
}
