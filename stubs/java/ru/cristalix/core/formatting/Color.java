// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.formatting;

/**
 * Named colours with their 0xRRGGBB value.
 */
public enum Color {
    WHITE(0xFFFFFF),
    ORANGE(0xFF8000),
    MAGENTA(0xFF00FF),
    LIGHT_BLUE(0x55AAFF),
    YELLOW(0xFFFF00),
    LIME(0x80FF00),
    PINK(0xFF80C0),
    GRAY(0x808080),
    CYAN(0x00FFFF),
    PURPLE(0x8000FF),
    BLUE(0x0000FF),
    BROWN(0x804000),
    GREEN(0x008000),
    RED(0xFF0000),
    BLACK(0x000000);

    private final int color;

    Color(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
