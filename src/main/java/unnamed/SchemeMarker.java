/*
 * Marks a schematic region given by corners A and B and a separate centre point. The corners go to
 * the base shape, and drawLabels places three two-line labels, at the centre, at A and at B, each
 * naming its point and showing the tag.
 */
package unnamed;

import java.util.Arrays;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class SchemeMarker extends TaggedShape {

    private static final V3 LABEL_OFFSET = new V3(0, -1, 0);

    /**
     * These fields hold the caller's V3 objects rather than copies, so if those vectors change
     * later, the labels move with them.
     */
    private final V3 centerPoint;
    private final V3 pointA;
    private final V3 pointB;

    public SchemeMarker(GameInstance context, Color color, V3 pointA, V3 pointB, V3 centerPoint, String tag) {
        super(context, tag, color, pointA, pointB);

        this.pointA = pointA;
        this.pointB = pointB;
        this.centerPoint = centerPoint;
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        // Each label hangs one block below its point, and all three show the same tag.
        LabelRenderer.drawLabelLines(
                context,
                centerPoint.clone().add(LABEL_OFFSET),
                renderX, renderY, renderZ,
                Arrays.asList(
                        Formatting.keyValue("Схематик", "Центр"),
                        Formatting.keyValue("Тег", getTag())
                )
        );
        LabelRenderer.drawLabelLines(
                context,
                pointA.clone().add(LABEL_OFFSET),
                renderX, renderY, renderZ,
                Arrays.asList(
                        Formatting.keyValue("Схематик", "A"),
                        Formatting.keyValue("Тег", getTag())
                )
        );
        LabelRenderer.drawLabelLines(
                context,
                pointB.clone().add(LABEL_OFFSET),
                renderX, renderY, renderZ,
                Arrays.asList(
                        Formatting.keyValue("Схематик", "B"),
                        Formatting.keyValue("Тег", getTag())
                )
        );
    }
}
