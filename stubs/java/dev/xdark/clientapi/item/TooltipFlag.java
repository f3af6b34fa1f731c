// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface TooltipFlag {

    /**
     * Bound by id (0-1) to the game's tooltip flags when the client starts.
     */
    TooltipFlag NORMAL = null;
    TooltipFlag ADVANCED = null;
}
