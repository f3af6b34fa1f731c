// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.nbt;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes gzip-compressed NBT compounds; mod calls are redirected to the client.
 */
public final class CompressedStreamTools {
    public static NBTTagCompound readCompressed(InputStream stream) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static void writeCompressed(NBTTagCompound compound, OutputStream stream) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    private CompressedStreamTools() {
    }
}
