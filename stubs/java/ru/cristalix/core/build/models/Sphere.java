// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * A sphere given by its centre and a point on its surface.
 */
public class Sphere implements IZone {
    private String tag;
    private Color colour;
    private V3 centre;
    private V3 radiusVector;

    public Sphere(String tag, Color colour, V3 centre, V3 radiusVector) {
        this.tag = tag;
        this.colour = colour;
        this.centre = centre;
        this.radiusVector = radiusVector;
    }

    /**
     * Nothing to reorder for a sphere; subclasses may extend it.
     */
    public void normalize() {
    }

    @Override
    public ZoneType getZoneType() {
        return ZoneType.SPHERE;
    }

    public String getTag() {
        return tag;
    }

    public Color getColour() {
        return colour;
    }

    public V3 getCentre() {
        return centre;
    }

    public V3 getRadiusVector() {
        return radiusVector;
    }

    public double getRadius() {
        return centre.distance(radiusVector);
    }
}
