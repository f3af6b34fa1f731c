// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

public interface ClickEvent {
    /**
     * What a click does; the game's click actions implement it.
     */
    interface Action {
    }
}
