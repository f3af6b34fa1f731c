// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

/**
 * Scale of the entity on each axis.
 */
public final class EntityScaleData {
    private final float x;
    private final float y;
    private final float z;

    public EntityScaleData(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
