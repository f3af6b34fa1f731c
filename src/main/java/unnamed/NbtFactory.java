/*
 * Builds the game's NBT tags (NbtCompound, NbtList, NbtString, NbtNumber) and returns them as the
 * client API's tag interfaces through unchecked casts, so one object serves both views. The
 * collection overloads copy each entry into a fresh tag. The copy methods cast an API tag back to
 * the game type to call its copy. Every numeric create overload stores its value in an NbtNumber,
 * and a boolean becomes a byte.
 */
package unnamed;

import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTPrimitive;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagList;
import dev.xdark.clientapi.nbt.NBTTagString;

import java.util.List;
import java.util.Map;

/**
 * Redirect target of the NBT factories (NbtMappings): builds the game's tags and hands them out as
 * the API types.
 */
public final class NbtFactory {
	public static NBTTagCompound compound() {
		return CommonUtils.unsafeCast(new NbtCompound());
	}

	/**
	 * Entries are added in the map's iteration order, each value handed over as the game's tag
	 * type through an unchecked cast.
	 */
	public static NBTTagCompound compound(Map<String, NBTBase> tags) {
		NbtCompound compound = new NbtCompound();
		for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
			compound.setTag(entry.getKey(), CommonUtils.unsafeCast(entry.getValue()));
		}
		return CommonUtils.unsafeCast(compound);
	}

	public static NBTTagList list() {
		return CommonUtils.unsafeCast(new NbtList());
	}

	/**
	 * Tags are appended in the list's order, so indexes carry over unchanged.
	 */
	public static NBTTagList list(List<NBTBase> tags) {
		NbtList list = new NbtList();
		for (NBTBase tag : tags) {
			list.appendTag(CommonUtils.unsafeCast(tag));
		}
		return CommonUtils.unsafeCast(list);
	}

	public static NBTTagString string(String value) {
		return CommonUtils.unsafeCast(new NbtString(value));
	}

	public static NBTPrimitive create(long value) {
		return CommonUtils.unsafeCast(new NbtNumber(value));
	}

	public static NBTPrimitive create(double value) {
		return CommonUtils.unsafeCast(new NbtNumber(value));
	}

	public static NBTPrimitive create(int value) {
		return CommonUtils.unsafeCast(new NbtNumber(value));
	}

	public static NBTPrimitive create(float value) {
		return CommonUtils.unsafeCast(new NbtNumber(value));
	}

	public static NBTPrimitive create(short value) {
		return CommonUtils.unsafeCast(new NbtNumber(value));
	}

	public static NBTPrimitive create(byte value) {
		return CommonUtils.unsafeCast(new NbtNumber(value));
	}

	/**
	 * NBT has no boolean tag: true is the byte 1, false the byte 0.
	 */
	public static NBTPrimitive create(boolean value) {
		return create((byte) (value ? 1 : 0));
	}

	public static NBTTagCompound copy(NBTTagCompound compound) {
		// The explicit cast to NbtCompound throws ClassCastException for a compound that is not a
		// game NbtCompound at runtime.
		return CommonUtils.unsafeCast(((NbtCompound) CommonUtils.unsafeCast(compound)).copy());
	}

	public static NBTTagList copy(NBTTagList list) {
		return CommonUtils.unsafeCast(((NbtList) CommonUtils.unsafeCast(list)).copy());
	}

	private NbtFactory() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
