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
}
