// Stand-in for Minecraft 1.18.2 (see README): a byte buffer over Netty's, with the game's
// block position encoding.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf copy() {
		return new FriendlyByteBuf(source.copy());
	}
}
