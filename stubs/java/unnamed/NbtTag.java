// Stand-in for the game's NBTBase: any NBT tag.
package unnamed;

public interface NbtTag {
    /** What a compound or list holds for this tag: the string or number itself, else the tag. */
    default Object value() {
        return this;
    }

    static Object copyValue(Object value) {
        return value instanceof NbtCompound ? ((NbtCompound) value).copy() : value instanceof NbtList ? ((NbtList) value).copy() : value;
    }
}
