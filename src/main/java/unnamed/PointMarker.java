/*
 * Marks a named point with its tag: the base shape gets the same corner twice plus the tag, and
 * drawLabels shows two lines below the block, the point name above the tag.
 */
package unnamed;

import java.util.Arrays;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class PointMarker extends TaggedShape {

    private final V3 labelPos;
    private final String pointName;

    public PointMarker(GameInstance context, Color color, V3 corner, String tag, String pointName) {
        super(context, tag, color, corner, corner);

        this.pointName = pointName;
        // The anchor derived from corner is lowered one block so the two-line label stacks beneath
        // the marked block.
        this.labelPos = corner.clone().midpoint(corner).add(new V3(0, -1, 0));
    }

    @Override
    public final void drawLabels(double renderX, double renderY, double renderZ) {
        LabelRenderer.drawLabelLines(
                context,
                labelPos.clone(),
                renderX, renderY, renderZ,
                Arrays.asList(
                        Formatting.keyValue("Точка", pointName),
                        Formatting.keyValue("Тег", getTag())
                )
        );
    }
}
