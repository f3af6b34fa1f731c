// Stand-in for the game's NBTTagString: a string tag.
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagString;

public class NbtString implements NBTTagString, NbtTag {
    public final String value;

    public NbtString(String value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
