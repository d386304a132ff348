// Stand-in for Minecraft 1.19.2's FriendlyByteBuf: bytes written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Fixed at 65536 bytes; Minecraft's buffer grows as it is written.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int read;

	public void m_130079_(CompoundTag tag) { // writeNbt
		byte[] text = tag.toString().getBytes(StandardCharsets.UTF_8);
		bytes.putInt(text.length).put(text);
	}

	public CompoundTag m_130260_() { // readNbt
		int length = bytes.getInt(read);
		String text = new String(bytes.array(), read + 4, length, StandardCharsets.UTF_8);
		read += 4 + length;
		return CompoundTag.parse(text);
	}
}
