// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder;

import io.netty.buffer.ByteBuf;

/**
 * VarInt (7 bits a byte, low bits first) and VarInt-length-prefixed byte arrays.
 */
public final class NetUtil {
    private NetUtil() {
    }

    public static void writeVarInt(int value, ByteBuf buf) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public static int readVarInt(ByteBuf buf) {
        int result = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buf.readByte();
            result |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("VarInt too big");
    }

    public static void writeArray(byte[] array, ByteBuf buf) {
        writeVarInt(array.length, buf);
        buf.writeBytes(array);
    }

    public static byte[] readArray(ByteBuf buf) {
        int length = readVarInt(buf);
        if (length < 0 || length > buf.readableBytes()) {
            throw new IllegalArgumentException("Bad array length: " + length);
        }
        byte[] array = new byte[length];
        buf.readBytes(array);
        return array;
    }
}
