package unnamed;

import dev.xdark.clientapi.inventory.Inventory;
import dev.xdark.clientapi.inventory.InventoryPlayer;
import dev.xdark.clientapi.item.ItemStack;

/**
 * Each call wraps the player's or inventory's stack in a new ReadOnlyItemStack, so two calls never
 * return the same object.
 */
public final class ItemStackFactories {
    public static ItemStack getCurrentItem(InventoryPlayer player) {
        return new ReadOnlyItemStack(player.getCurrentItem());
    }

    public static ItemStack armorItemInSlot(InventoryPlayer player, int slot) {
        return new ReadOnlyItemStack(player.armorItemInSlot(slot));
    }

    public static ItemStack getItemStack(InventoryPlayer player) {
        return new ReadOnlyItemStack(player.getItemStack());
    }

    public static ItemStack getStackInSlot(Inventory inventory, int slot) {
        return new ReadOnlyItemStack(inventory.getStackInSlot(slot));
    }

    private ItemStackFactories() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
