// Stand-in for Minecraft 1.18.2, not its code.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Bytes written in order, then read back in the same order. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return in.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
