// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.world.World;
import java.util.List;

@FunctionalInterface
public interface InformationHandler {

    void addInformation(Block block, ItemStack stack, World world, List<String> tooltip, TooltipFlag flag);
}
