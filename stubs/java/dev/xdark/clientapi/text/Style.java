// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

public interface Style {
    Style setBold(boolean bold);

    Style setItalic(boolean italic);

    Style setStrikethrough(boolean strikethrough);

    Style setUnderlined(boolean underlined);

    Style setObfuscated(boolean obfuscated);

    Style setColor(TextFormatting color);

    Style setClickEvent(ClickEvent event);

    Style setHoverEvent(HoverEvent event);

    Style setInsertion(String insertion);

    static Style create() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static Style of(int flags, Object... arguments) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static Style of(Object... arguments) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
