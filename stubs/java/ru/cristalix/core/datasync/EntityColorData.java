// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

/**
 * Tint of the entity, 0xRRGGBB.
 */
public final class EntityColorData {
    private final int color;

    public EntityColorData(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
