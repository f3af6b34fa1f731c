// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.nbt;

public interface NBTTagCompound extends NBTBase {
}
