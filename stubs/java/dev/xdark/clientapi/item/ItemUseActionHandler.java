// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface ItemUseActionHandler {
    UseAction getUseAction(ItemStack stack);

    int getMaxUseDuration(ItemStack stack);
}
