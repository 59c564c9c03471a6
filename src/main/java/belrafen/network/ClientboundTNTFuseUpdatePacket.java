/*
 * Carries one fuse value for one entity id from server to client. The buffer constructor reads the
 * two ints in the order encode writes them, fuse then entityId, so both must change together; the
 * payload is 8 bytes.
 */
package belrafen.network;

import java.util.function.Supplier;

import belrafen.client.ClientAccess;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundTNTFuseUpdatePacket {

	private final int fuse;
	private final int entityId;

	public ClientboundTNTFuseUpdatePacket(int fuse, int entityId) {
		this.fuse = fuse;
		this.entityId = entityId;
	}

	public ClientboundTNTFuseUpdatePacket(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(this.fuse);
		buffer.writeInt(this.entityId);
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		// enqueueWork defers the update to the main thread, and DistExecutor keeps ClientAccess
		// from loading on the server.
		context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ClientAccess.updateFuse(this.fuse, this.entityId);
		}));
		context.get().setPacketHandled(true);
	}
}
