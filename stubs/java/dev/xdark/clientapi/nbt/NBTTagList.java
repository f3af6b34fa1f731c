// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.nbt;

import java.util.List;

public interface NBTTagList extends NBTBase {
    static NBTTagList of() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTTagList of(List<NBTBase> tags) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTTagList copy(NBTTagList list) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
