// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.nbt;

public interface NBTTagString extends NBTBase {
    static NBTTagString of(String value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
