package unnamed;

import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

/**
 * Redirect target of ItemTools.read/write (MethodRedirectTable): a stack on the wire is its item id
 * (-1 when empty), count, metadata and tag (a 0 byte when it has none).
 */
public final class ItemToolsHooks {
	public static ItemStack read(ByteBuf buf) {
		short id = buf.readShort();
		// Any negative id, not only -1, reads as an empty stack, and nothing more is consumed.
		if (id < 0) {
			return new ItemStackWrapper(null, 0, 0);
		}
		// Count travels as one signed byte, so only -128..127 comes back unchanged.
		ItemStackWrapper stack = new ItemStackWrapper(RepairMaterial.getById(id), buf.readByte(), buf.readShort());
		// The next byte is only peeked at. A nonzero byte is the start of the tag itself, so the
		// reader rewinds for NbtIo to read the tag whole.
		int index = buf.readerIndex();
		if (buf.readByte() != 0) {
			buf.readerIndex(index);
			stack.setTagCompound((NBTTagCompound) NbtIo.read(new ByteBufInputStream(buf)));
		}
		return stack;
	}

	public static void write(ItemStack stack, ByteBuf buf) {
		if (stack.isEmpty()) {
			buf.writeShort(-1);
			return;
		}
		buf.writeShort(RepairMaterial.getRegistryId(CommonUtils.unsafeCast(stack.getItem())));
		buf.writeByte(stack.getCount());
		buf.writeShort(stack.getMetadata());
		NBTTagCompound tag = stack.getTagCompound();
		if (tag == null) {
			buf.writeByte(0);
		} else {
			// A tag is written with no separate marker byte; read relies on its first byte being
			// nonzero.
			NbtIo.write(tag, new ByteBufOutputStream(buf));
		}
	}

	private ItemToolsHooks() {
	}
}
