/*
 * Reads and writes NBT data by delegating to NbtStreamIo and casting between the client API's NBT
 * types and the internal NbtTag and NbtCompound types.
 */
package unnamed;

import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagCompound;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.InputStream;
import java.io.OutputStream;

public final class NbtIo {

    /**
     * Uncompressed reads always pass NbtReadLimit.DEFAULT, and no overload here lets a caller
     * choose another limit.
     */
    public static NBTBase read(DataInput in) {
        return (NBTBase) CommonUtils.unsafeCast(NbtStreamIo.read(in, NbtReadLimit.DEFAULT));
    }

    public static void write(NBTBase nbt, DataOutput out) {
        NbtStreamIo.write((NbtTag) CommonUtils.unsafeCast(nbt), out);
    }

    public static NBTTagCompound readCompressed(InputStream stream) {
        return (NBTTagCompound) CommonUtils.unsafeCast(NbtStreamIo.readCompressed(stream));
    }

    public static void writeCompressed(NBTTagCompound nbt, OutputStream stream) {
        NbtStreamIo.writeCompressed((NbtCompound) CommonUtils.unsafeCast(nbt), stream);
    }

    private NbtIo() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
