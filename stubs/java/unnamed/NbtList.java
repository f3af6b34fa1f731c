// Stand-in for the game's NBTTagList: a list tag, holding values as the compound does.
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagList;

import java.util.ArrayList;
import java.util.List;

public class NbtList implements NBTTagList, NbtTag {
    public final List<Object> tags = new ArrayList<>();

    /**
     * The game refuses mixed types.
     */
    public void appendTag(NbtTag tag) {
        tags.add(tag.value());
    }

    public NbtList copy() {
        NbtList copy = new NbtList();
        for (Object value : tags) {
            copy.tags.add(NbtTag.copyValue(value));
        }
        return copy;
    }
}
