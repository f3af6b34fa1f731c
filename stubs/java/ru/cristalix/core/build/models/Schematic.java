// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import ru.cristalix.core.math.V3;

public class Schematic {
    private V3 a;
    private V3 b;
    private V3 center;

    public V3 getA() {
        return a;
    }

    public V3 getB() {
        return b;
    }

    public V3 getCenter() {
        return center;
    }
}
