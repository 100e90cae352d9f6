// Stand-in for the game's FriendlyByteBuf, written for this project: bytes written and read back in
// order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readIndex;

	public FriendlyByteBuf writeDouble(double value) {
		if (bytes.remaining() < Double.BYTES)
			bytes = ByteBuffer.allocate(bytes.capacity() * 2).put(bytes.flip());
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		if (readIndex + Double.BYTES > bytes.position())
			throw new IndexOutOfBoundsException("Read past the end of the buffer");
		double value = bytes.getDouble(readIndex);
		readIndex += Double.BYTES;
		return value;
	}
}
