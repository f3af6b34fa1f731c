// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

public interface Text {
    Text append(Text text);

    Text setStyle(Style style);

    Style getStyle();

    static Text of(String text) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static Text of(Object... components) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static TextKeybinding keybinding(String keybinding) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
