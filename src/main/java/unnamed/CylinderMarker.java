/*
 * Draws a cylinder relative to the x, y, z passed to the draw methods, which is subtracted from
 * every vertex. The drawing has up to two rings when the radius is under 50, a cross of three axis
 * segments through the block centre, and a line from the centre to the radius point. Two label
 * groups are drawn, one at the stored position and one at the radius point. The centre is fixed at
 * construction; radius, height and tag come from the Cylinder superclass.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

import ru.cristalix.core.build.models.Cylinder;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

/**
 * Represents a cylinder in an absolute 3D space.
 */
public final class CylinderMarker extends Cylinder implements LabelRenderer {
    /**
     * Moves a block corner to its centre; added to the radius vector so the edge line ends
     * mid-block, like centerX/Y/Z.
     */
    private static final V3 CENTER_OFFSET = new V3(0.5, 0.5, 0.5);
    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);
    /**
     * Radius text with at most two decimals.
     */
    private static final DecimalFormat RADIUS_FORMAT = new DecimalFormat("#.##");

    /**
     * Block centre of the given position, e.g. (10, 64, -3) gives (10.5, 64.5, -2.5); computed
     * once here so drawing reuses it.
     */
    private final double centerX, centerY, centerZ;
    private final V3 position;
    private final GameInstance context;

    public CylinderMarker(GameInstance context, Color colour, V3 position, V3 radius, String tag) {
        super(tag, colour, position, radius);
        this.context = context;
        this.centerX = position.getX() + 0.5;
        this.centerY = position.getY() + 0.5;
        this.centerZ = position.getZ() + 0.5;
        this.position = position.clone();
        this.normalize();
    }

    @Override
    public void drawShape(double x, double y, double z) {
        // Rings are skipped when the radius is 50 or more; the axis cross and edge line below are
        // drawn at any radius.
        if (this.getRadius() < 50) {
            GlStateManager.pushMatrix();
            LabelRenderer.applyColor(this.getColour());
            drawRing(x, y, z);
            GlStateManager.popMatrix();
        }
        final Tessellator2 t = this.context.tessellator;
        final BufferBuilder b = t.getBuffer();
        b.begin(2, VertexFormats.POSITION);
        LabelRenderer.applyColor(this.getColour());

        final V3 center = new V3(centerX, centerY, centerZ);
        final double r = this.getRadius();

        // Vertices run centre, +X, -X, centre, then the same for Y and Z, so the connected path
        // traces each axis as a segment of length 2r through the centre.
        b.pos(center.getX() - x, center.getY() - y, center.getZ() - z).endVertex();
        b.pos(center.getX() + r - x, center.getY() - y, center.getZ() - z).endVertex();
        b.pos(center.getX() - r - x, center.getY() - y, center.getZ() - z).endVertex();
        b.pos(center.getX() - x, center.getY() - y, center.getZ() - z).endVertex();

        b.pos(center.getX() - x, center.getY() + r - y, center.getZ() - z).endVertex();
        b.pos(center.getX() - x, center.getY() - r - y, center.getZ() - z).endVertex();
        b.pos(center.getX() - x, center.getY() - y, center.getZ() - z).endVertex();

        b.pos(center.getX() - x, center.getY() - y, center.getZ() + r - z).endVertex();
        b.pos(center.getX() - x, center.getY() - y, center.getZ() - r - z).endVertex();
        b.pos(center.getX() - x, center.getY() - y, center.getZ() - z).endVertex();


        t.draw();

        // A separate batch, so the edge line is not joined onto the end of the cross.
        b.begin(2, VertexFormats.POSITION);
        LabelRenderer.applyColor(this.getColour());

        // The radius vector is used as a point on the edge; adding the half-block offset lines it
        // up with the centre's +0.5 shift.
        final V3 edge = this.getRadiusVector().clone().add(CENTER_OFFSET);
        b.pos(edge.getX() - x, edge.getY() - y, edge.getZ() - z).endVertex();
        b.pos(center.getX() - x, center.getY() - y, center.getZ() - z).endVertex();

        t.draw();
    }

    @Override
    public final void drawLabels(double x, double y, double z) {
        // The first group sits one block below the stored position and the second one block below
        // the radius point. Both show the tag and the radius formatted by RADIUS_FORMAT, e.g.
        // 3.14159 becomes 3.14.
        LabelRenderer.drawLabelLines(context, position.clone().add(DOWN_OFFSET),
                x, y, z,
                Arrays.asList(Formatting.keyValue("Цилиндр", "Центр"),
                        Formatting.keyValue("Тег", this.getTag()),
                        Formatting.keyValue("Радиус", RADIUS_FORMAT.format(this.getRadius()))));

        LabelRenderer.drawLabelLines(context, this.getRadiusVector().clone().add(DOWN_OFFSET),
                x, y, z,
                Arrays.asList(Formatting.keyValue("Цилиндр", "Граница"),
                        Formatting.keyValue("Тег", this.getTag()),
                        Formatting.keyValue("Радиус", RADIUS_FORMAT.format(this.getRadius()))));
    }

    private void drawRing(double offsetX, double offsetY, double offsetZ) {
        final Tessellator2 t = context.tessellator;
        final BufferBuilder b = t.getBuffer();

        // Only X and Z are offset here; each ring's Y is offset inside the loop.
        double x = centerX - offsetX, z = centerZ - offsetZ, fullCircle = Math.PI * 2d;

        // Draws one ring at the bottom and one at the top, at the cylinder's radius.
        for (double y : new double[] { getMiny() - 0.5, getMaxy() - 0.5 + 1 }) {
            LabelRenderer.applyColor(this.getColour());
            b.begin(2, VertexFormats.POSITION);
            LabelRenderer.applyColor(this.getColour());
            int count = 75;

            // Each ring has 75 segments; the loop runs up to count inclusive, so the final vertex
            // at angle 2π lands on the first and the circle closes.
            for (int i = 0; i <= count; i++) {
                double angle = i * fullCircle / count;
                b.pos(x + getRadius() * Math.cos(angle), y - offsetY, z + getRadius() * Math.sin(angle)).endVertex();
            }
            t.draw();
        }
    }
}
