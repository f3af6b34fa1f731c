// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import ru.cristalix.core.math.V3;

public class Point {
    private V3 v3;
    private String tag;

    public V3 getV3() {
        return v3;
    }

    public String getTag() {
        return tag;
    }
}
