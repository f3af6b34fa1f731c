// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import java.util.List;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * A polyline; getVertices() gives the live list passed in.
 */
public class Path {
    private List<V3> vertices;
    private Color colour;
    private double pathHeight;

    public Path(List<V3> vertices, Color colour, double pathHeight) {
        this.vertices = vertices;
        this.colour = colour;
        this.pathHeight = pathHeight;
    }

    public List<V3> getVertices() {
        return vertices;
    }

    public Color getColour() {
        return colour;
    }

    public double getPathHeight() {
        return pathHeight;
    }

    public void setPathHeight(double pathHeight) {
        this.pathHeight = pathHeight;
    }
}
