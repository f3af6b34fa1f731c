// Stand-in for the game's numeric NBT tags (NBTPrimitive): byte, short, int, long, float or double.
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

public class NbtNumber implements NBTPrimitive, NbtTag {
    public final Number value;

    public NbtNumber(Number value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
