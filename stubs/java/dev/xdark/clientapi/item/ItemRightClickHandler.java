// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.ProceedActionResult;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface ItemRightClickHandler {
    ProceedActionResult onItemRightClick(World world, EntityPlayer player, EnumHand hand);
}
