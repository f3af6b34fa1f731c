// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.nbt;

import java.util.Map;

public interface NBTTagCompound extends NBTBase {
    static NBTTagCompound of() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTTagCompound of(Map<String, NBTBase> tags) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTTagCompound copy(NBTTagCompound compound) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
