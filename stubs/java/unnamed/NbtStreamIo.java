// Stand-in for the game's CompressedStreamTools: named NBT compounds in the binary format, plain or
// gzip-compressed; holds compounds, lists, strings and numbers (the stand-in compound's values).
package unnamed;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class NbtStreamIo {
	private NbtStreamIo() {
	}

	/**
	 * The limit is ignored, while the game's size tracker throws once a read goes past it.
	 * Failures come out as UncheckedIOException rather than the game's checked IOException.
	 */
	public static NbtTag read(DataInput in, NbtReadLimit limit) {
		try {
			byte type = in.readByte();
			// An end tag as the root gives an empty compound here. The game throws instead, since
			// its root must be a compound.
			if (type == 0) return new NbtCompound();
			in.readUTF();
			Object tag = readPayload(in, type);
			// A list as the root passes this check, which the game refuses.
			if (!(tag instanceof NbtTag)) throw new IOException("Root tag must be a compound");
			return (NbtTag) tag;
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public static void write(NbtTag tag, DataOutput out) {
		try {
			out.writeByte(10);
			out.writeUTF("");
			writePayload(out, tag);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public static NbtCompound readCompressed(InputStream stream) {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
			return (NbtCompound) read(in, NbtReadLimit.DEFAULT);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public static void writeCompressed(NbtCompound tag, OutputStream stream) {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream))) {
			write(tag, out);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	private static Object readPayload(DataInput in, byte type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9:
				NbtList list = new NbtList();
				byte elementType = in.readByte();
				for (int i = in.readInt(); i > 0; i--) {
					list.tags.add(readPayload(in, elementType));
				}
				return list;
			case 10:
				NbtCompound compound = new NbtCompound();
				for (byte t; (t = in.readByte()) != 0; ) {
					String name = in.readUTF();
					compound.tags.put(name, readPayload(in, t));
				}
				return compound;
			default: throw new IOException("NBT tag type " + type + " is not held by the stand-in");
		}
	}

	private static byte typeOf(Object value) throws IOException {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof String) return 8;
		if (value instanceof NbtList) return 9;
		if (value instanceof NbtCompound) return 10;
		throw new IOException("Cannot write " + value + " as NBT");
	}

	private static void writePayload(DataOutput out, Object value) throws IOException {
		switch (typeOf(value)) {
			case 1: out.writeByte((Byte) value); break;
			case 2: out.writeShort((Short) value); break;
			case 3: out.writeInt((Integer) value); break;
			case 4: out.writeLong((Long) value); break;
			case 5: out.writeFloat((Float) value); break;
			case 6: out.writeDouble((Double) value); break;
			case 8: out.writeUTF((String) value); break;
			case 9:
				java.util.List<Object> tags = ((NbtList) value).tags;
				out.writeByte(tags.isEmpty() ? 0 : typeOf(tags.get(0)));
				out.writeInt(tags.size());
				for (Object tag : tags) {
					writePayload(out, tag);
				}
				break;
			default:
				for (Map.Entry<String, Object> entry : ((NbtCompound) value).tags.entrySet()) {
					out.writeByte(typeOf(entry.getValue()));
					out.writeUTF(entry.getKey());
					writePayload(out, entry.getValue());
				}
				out.writeByte(0);
		}
	}
}
