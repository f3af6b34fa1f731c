// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * A cuboid between corners a and b; min and max are set by normalize(), which the constructor does not call.
 */
public class Box implements IZone {
    private String tag;
    private Color color;
    private V3 a;
    private V3 b;
    private V3 min;
    private V3 max;

    public Box(String tag, Color color, V3 a, V3 b) {
        this.tag = tag;
        this.color = color;
        this.a = a;
        this.b = b;
    }

    public void normalize() {
        min = new V3(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()));
        max = new V3(Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
    }

    @Override
    public ZoneType getZoneType() {
        return ZoneType.BOX;
    }

    public String getTag() {
        return tag;
    }

    public Color getColor() {
        return color;
    }

    public V3 getA() {
        return a;
    }

    public V3 getB() {
        return b;
    }

    public V3 getMin() {
        return min;
    }

    public V3 getMax() {
        return max;
    }
}
