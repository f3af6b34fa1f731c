// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import java.util.TreeMap;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * A prism over numbered vertices; miny and maxy are set by normalize(), which the constructor does not call.
 */
public class Polygon implements IZone {
    private String tag;
    private Color color;
    private TreeMap<Integer, V3> vertices;
    private double miny;
    private double maxy;

    public Polygon(String tag, Color color, TreeMap<Integer, V3> vertices) {
        this.tag = tag;
        this.color = color;
        this.vertices = vertices;
    }

    public void normalize() {
        double min = Double.POSITIVE_INFINITY, max = Double.NEGATIVE_INFINITY;
        for (V3 v : vertices.values()) {
            min = Math.min(min, v.getY());
            max = Math.max(max, v.getY());
        }
        if (!vertices.isEmpty()) {
            miny = min;
            maxy = max;
        }
    }

    @Override
    public ZoneType getZoneType() {
        return ZoneType.POLYGON;
    }

    public String getTag() {
        return tag;
    }

    public Color getColor() {
        return color;
    }

    public TreeMap<Integer, V3> getVertices() {
        return vertices;
    }

    public double getMiny() {
        return miny;
    }

    public double getMaxy() {
        return maxy;
    }
}
