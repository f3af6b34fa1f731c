// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface UseAction {

    /**
     * Bound by id (0-4) to the game's use actions when the client starts.
     */
    UseAction NONE = null;
    UseAction EAT = null;
    UseAction DRINK = null;
    UseAction BLOCK = null;
    UseAction BOW = null;
}
