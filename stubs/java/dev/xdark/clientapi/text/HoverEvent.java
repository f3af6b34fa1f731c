// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

public interface HoverEvent {
    static HoverEvent of(Action action, Text value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    /**
     * What a hover shows; the game's hover actions implement it.
     */
    interface Action {
    }
}
