// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.math;

/**
 * A mutable point or vector; add and midpoint change this one and return it for chaining.
 */
public class V3 implements Cloneable {
    private double x;
    private double y;
    private double z;

    public V3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public V3 add(V3 other) {
        x += other.x;
        y += other.y;
        z += other.z;
        return this;
    }

    public V3 midpoint(V3 other) {
        x = (x + other.x) / 2;
        y = (y + other.y) / 2;
        z = (z + other.z) / 2;
        return this;
    }

    public double distance(V3 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public V3 clone() {
        return new V3(x, y, z);
    }

    @Override
    public String toString() {
        return "V3(" + x + ", " + y + ", " + z + ")";
    }
}
