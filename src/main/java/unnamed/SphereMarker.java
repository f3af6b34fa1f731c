/*
 * Draws a Sphere as a wire frame and labels its centre and its boundary point. For radii under 50,
 * drawShape moves the origin to the centre and three helpers draw stacks of circles slicing the
 * sphere along y, x and z. At any radius it then draws a cross through the centre with arms one
 * radius long, plus a line from the centre to the boundary point. Labels show the tag and the
 * radius with at most two decimals.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

import ru.cristalix.core.build.models.Sphere;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class SphereMarker extends Sphere implements LabelRenderer {

    // Number of segments in each drawn ring
    private static final int POLY_SIZE = 40;

    private static final V3 LABEL_OFFSET = new V3(0, -1, 0);
    private static final V3 HALF_OFFSET = new V3(.5, .5, .5);

    /**
     * The pattern prints up to two decimals and drops trailing zeros, so 3.14159 gives 3.14 and
     * 5.0 gives 5.
     */
    private static final DecimalFormat RADIUS_FORMAT = new DecimalFormat("#.##");

    private final GameInstance context;

    public SphereMarker(GameInstance context, Color color, V3 centre, V3 radiusPoint, String tag) {
        super(tag, color, centre, radiusPoint);
        this.context = context;
        this.normalize();
    }

    @Override
    public void drawShape(double renderX, double renderY, double renderZ) {
        V3 centre = getCentre();
        double radius = getRadius();
        Color colour = getColour();

        // <editor-fold defaultstate="collapsed" desc="Рисование сфера">
        if (radius < 50) {

            GlStateManager.pushMatrix();
            // Translating to the centre lets the helpers emit coordinates relative to it, and
            // popMatrix undoes this before the cross is drawn with render offsets.
            GlStateManager.translate(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - renderZ);

            LabelRenderer.applyColor(colour);

            drawLatitudeRings();
            drawLongitudeRings();
            drawMeridians();

            GlStateManager.popMatrix();
        }
        // </editor-fold>

        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();

        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(colour);

        // The cross runs out and back through the centre on x, y and z, so one continuous line
        // covers all six arms.
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() + radius - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - radius - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() + radius - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - radius - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() + radius - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - radius - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();

        $t.draw();

        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(colour);

        // The boundary point is shifted half a block on each axis, while the centre is used as
        // stored.
        V3 radiusTip = getRadiusVector().clone().add(HALF_OFFSET);

        $b.pos(radiusTip.getX() - renderX, radiusTip.getY() - renderY, radiusTip.getZ() - renderZ).endVertex();
        $b.pos(centre.getX() - renderX, centre.getY() - renderY, centre.getZ() - renderZ).endVertex();

        $t.draw();
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        // The tag and radius lines are built once and shared by both label stacks.
        String tag = Formatting.keyValue("Тег", getTag());
        String radius = Formatting.keyValue("Радиус", RADIUS_FORMAT.format(getRadius()));

        LabelRenderer.drawLabelLines(
                context,
                getCentre().clone().add(LABEL_OFFSET),
                renderX, renderY, renderZ,
                Arrays.asList(
                        Formatting.keyValue("Сфера", "Центр"),
                        tag,
                        radius
                )
        );
        LabelRenderer.drawLabelLines(
                context,
                getRadiusVector().clone().add(LABEL_OFFSET),
                renderX, renderY, renderZ,
                Arrays.asList(
                        Formatting.keyValue("Сфера", "Граница"),
                        tag,
                        radius
                )
        );
    }

    /**
     * Draws circles parallel to the x-z plane at each integer y from −floor(radius) to
     * floor(radius) − 1, each with radius radius × cos(asin(y / radius)). For example, radius 5 at
     * y 3 gives 5 × 0.8 = 4, and y −5 gives a single point.
     */
    private void drawLatitudeRings() {
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();

        Color colour = getColour();
        double radius = getRadius();

        // With a radius below 1 the loop is empty and only the ring at y 0 after it is drawn.
        int intRadius = (int) Math.floor(radius);

        for (int y = -intRadius; y < intRadius; y++) {
            $b.begin(2, VertexFormats.POSITION);

            LabelRenderer.applyColor(colour);

            // Using POLY_SIZE + 1 points makes the last one land at angle 2π, on top of the first,
            // which closes the circle.
            for (int i = 0; i <= POLY_SIZE; i++) {
                double angle = (i * 2 * Math.PI) / POLY_SIZE;
                double cos = Math.cos(Math.asin((double) y / radius));
                double cosx = radius * Math.cos(angle) * cos;
                double cosz = radius * Math.sin(angle) * cos;

                $b.pos(cosx, y, cosz).endVertex();
            }

            $t.draw();
        }

        // This full-radius ring through the centre is drawn whatever the radius.
        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(colour);

        for (int i = 0; i <= POLY_SIZE; i++) {
            double angle = (i * 2 * Math.PI) / POLY_SIZE;
            double cosx = radius * Math.cos(angle);
            double cosz = radius * Math.sin(angle);

            $b.pos(cosx, 0, cosz).endVertex();
        }
        $t.draw();
    }

    /**
     * Slices along x the same way, drawing circles in planes parallel to y-z with radius radius ×
     * sin(acos(x / radius)). For example, radius 5 at x −4 gives 5 × 0.6 = 3, and a full ring lies
     * at x 0.
     */
    private void drawLongitudeRings() {
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();

        Color colour = getColour();
        double radius = getRadius();

        int intRadius = (int) Math.floor(radius);

        for (int x = -intRadius; x < intRadius; x++) {
            $b.begin(2, VertexFormats.POSITION);

            LabelRenderer.applyColor(colour);

            for (int i = 0; i <= POLY_SIZE; i++) {
                double angle = (i * 2 * Math.PI) / POLY_SIZE;
                double cos = Math.sin(Math.acos((double) x / radius));
                double cosy = radius * Math.cos(angle) * cos;
                double cosz = radius * Math.sin(angle) * cos;

                $b.pos(x, cosy, cosz).endVertex();
            }

            $t.draw();
        }

        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(colour);

        for (int i = 0; i <= POLY_SIZE; i++) {
            double angle = (i * 2 * Math.PI) / POLY_SIZE;
            double cosy = radius * Math.cos(angle);
            double cosz = radius * Math.sin(angle);

            $b.pos(0, cosy, cosz).endVertex();
        }

        $t.draw();
    }

    /**
     * Slices along z the same way, drawing circles parallel to the x-y plane scaled by sin(acos(z
     * / radius)), with a full ring in the z = 0 plane.
     */
    private void drawMeridians() {
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();

        Color colour = getColour();
        double radius = getRadius();

        int intRadius = (int) Math.floor(radius);

        for (int z = -intRadius; z < intRadius; z++) {
            $b.begin(2, VertexFormats.POSITION);

            LabelRenderer.applyColor(colour);

            for (int i = 0; i <= POLY_SIZE; i++) {
                double angle = (i * 2 * Math.PI) / POLY_SIZE;
                double mainZ = Math.sin(Math.acos((double) z / radius));
                double cosx = radius * Math.sin(angle) * mainZ;
                double cosy = radius * Math.cos(angle) * mainZ;

                $b.pos(cosx, cosy, z).endVertex();
            }

            $t.draw();
        }

        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(colour);

        for (int i = 0; i <= POLY_SIZE; i++) {
            double angle = (i * 2 * Math.PI) / POLY_SIZE;
            double cosx = radius * Math.cos(angle);
            double cosy = radius * Math.sin(angle);

            $b.pos(cosx, cosy, 0).endVertex();
        }

        $t.draw();
    }
}
