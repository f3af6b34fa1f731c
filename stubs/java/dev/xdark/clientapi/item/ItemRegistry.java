// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.resource.ResourceLocation;

public interface ItemRegistry {

    Item getItem(int id);

    Item getItem(String name);

    void register(Block block);

    void register(int id, ResourceLocation location, Item item);
}
