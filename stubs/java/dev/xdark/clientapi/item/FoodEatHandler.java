// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface FoodEatHandler {
    void onFoodEaten(ItemStack stack, World world, EntityPlayer player);
}
