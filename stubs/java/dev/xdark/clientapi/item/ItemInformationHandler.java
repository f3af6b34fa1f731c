// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.world.World;

import java.util.List;

@FunctionalInterface
public interface ItemInformationHandler {
    void addInformation(ItemStack stack, World world, List<String> tooltip, TooltipFlag flag);
}
