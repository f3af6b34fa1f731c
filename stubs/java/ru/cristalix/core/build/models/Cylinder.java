// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * An upright cylinder: the centre of its base and a radius point; it spans the Y range between the two.
 */
public class Cylinder implements IZone {
    private String tag;
    private Color colour;
    private V3 centre;
    private V3 radiusVector;

    public Cylinder(String tag, Color colour, V3 centre, V3 radiusVector) {
        this.tag = tag;
        this.colour = colour;
        this.centre = centre;
        this.radiusVector = radiusVector;
    }

    /**
     * Nothing to reorder for a cylinder; subclasses may extend it.
     */
    public void normalize() {
    }

    @Override
    public ZoneType getZoneType() {
        return ZoneType.CYLINDER;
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

    /**
     * Horizontal (X/Z) distance from the centre to the radius point.
     */
    public double getRadius() {
        double dx = radiusVector.getX() - centre.getX(), dz = radiusVector.getZ() - centre.getZ();
        return Math.sqrt(dx * dx + dz * dz);
    }

    public double getMiny() {
        return Math.min(centre.getY(), radiusVector.getY());
    }

    public double getMaxy() {
        return Math.max(centre.getY(), radiusVector.getY());
    }
}
