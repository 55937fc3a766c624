// Stand-in for Minecraft: a network buffer over a netty ByteBuf.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf buf) {
	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Int length prefix, no limit; Minecraft writes a VarInt and caps length.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		return buf.readCharSequence(buf.readInt(), UTF_8).toString();
	}

	/** Each value goes as key, type and text; doubles, booleans and strings are read back. */
	public void writeNbt(CompoundTag tag) {
		writeInt(tag.data.size());
		tag.data.forEach((key, value) -> writeUtf(key).writeUtf(value.getClass().getSimpleName()).writeUtf(value.toString()));
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = readUtf(), type = readUtf(), value = readUtf();
			tag.data.put(key, type.equals("Double") ? Double.valueOf(value) : type.equals("Boolean") ? Boolean.valueOf(value) : value);
		}
		return tag;
	}
}
