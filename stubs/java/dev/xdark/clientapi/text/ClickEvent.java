// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

public interface ClickEvent {
    static ClickEvent of(Action action, String value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    /**
     * What a click does; the game's click actions implement it.
     */
    interface Action {
    }
}
