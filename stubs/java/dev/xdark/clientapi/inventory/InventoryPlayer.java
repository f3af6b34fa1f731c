// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.item.ItemStack;

public interface InventoryPlayer extends Inventory {

    ItemStack getCurrentItem();

    ItemStack armorItemInSlot(int slot);

    ItemStack getItemStack();
}
