// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

/** Bytes written in order, then read back in the same order. */
public class FriendlyByteBuf {
	/**
	 * Fixed at 256 bytes, unlike Minecraft's buffer, which grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int read;

	public FriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(read);
		read += Integer.BYTES;
		return value;
	}
}
