// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface Rarity {

    /**
     * Bound by id (0-3) to the game's rarities when the client starts.
     */
    Rarity COMMON = null;
    Rarity UNCOMMON = null;
    Rarity RARE = null;
    Rarity EPIC = null;
}
