// Stand-in for the game's NBTTagCompound: a compound tag.
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagCompound;

public class NbtCompound implements NBTTagCompound, NbtTag {
    public final java.util.Map<String, Object> tags = new java.util.HashMap<>();

    /** Type 10 is a compound, 8 a string; other types are not held by the stand-in. */
    public boolean hasKey(String key, int type) {
        Object tag = tags.get(key);
        return type == 10 ? tag instanceof NbtCompound : type == 8 && tag instanceof String;
    }

    public NbtCompound getCompound(String key) {
        Object tag = tags.get(key);
        return tag instanceof NbtCompound ? (NbtCompound) tag : new NbtCompound();
    }

    /**
     * Keeps the tag's value; the game keeps the tag itself.
     */
    public void setTag(String key, NbtTag tag) {
        tags.put(key, tag.value());
    }

    public NbtCompound copy() {
        NbtCompound copy = new NbtCompound();
        tags.forEach((key, value) -> copy.tags.put(key, NbtTag.copyValue(value)));
        return copy;
    }

    public String getString(String key) {
        Object tag = tags.get(key);
        return tag instanceof String ? (String) tag : "";
    }
}
