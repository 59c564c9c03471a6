// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Encodes each message and decodes it again; it reaches the client side only while a client level is set. */
public class SimpleChannel {
	private final Map<Class<?>, MessageType<?>> messages = new HashMap<>();

	/**
	 * The index is neither checked nor kept.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new MessageType<>(encoder, decoder, handler));
	}

	public boolean isRegistered(Class<?> type) { return messages.containsKey(type); }

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		MessageType<MSG> type = (MessageType<MSG>) messages.get(message.getClass());
		if (type == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		type.encoder.accept(message, buffer);
		if (Minecraft.m_91087_().f_91073_ != null) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			type.handler.accept(type.decoder.apply(buffer), () -> context);
		}
	}

	private record MessageType<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
