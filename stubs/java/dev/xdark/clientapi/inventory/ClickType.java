// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.inventory;

public interface ClickType {

    /**
     * Bound by id (0-6, this order) to the game's click types when the client starts.
     */
    ClickType PICKUP = null;
    ClickType QUICK_MOVE = null;
    ClickType SWAP = null;
    ClickType CLONE = null;
    ClickType THROW = null;
    ClickType QUICK_CRAFT = null;
    ClickType PICKUP_ALL = null;
}
