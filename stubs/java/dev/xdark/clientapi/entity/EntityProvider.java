// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.world.World;

public interface EntityProvider {
    Entity newEntity(NBTTagCompound tag, World world);

    Entity newEntity(int type, World world);
}
