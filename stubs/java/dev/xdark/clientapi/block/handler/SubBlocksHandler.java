// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.ItemStack;
import java.util.List;

@FunctionalInterface
public interface SubBlocksHandler {

    void getSubBlocks(Block block, CreativeTab tab, List<ItemStack> list);
}
