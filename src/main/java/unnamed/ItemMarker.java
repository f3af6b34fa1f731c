/*
 * Marks an item position with a one-line label naming the item; the outline is left to the
 * TaggedShape base, which gets the same corner for both of its points and an empty tag.
 */
package unnamed;

import java.util.Collections;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class ItemMarker extends TaggedShape {

    private final V3 labelPos;
    private final String itemName;

    public ItemMarker(GameInstance context, Color color, V3 corner, String itemName) {
        super(context, "", color, corner, corner);

        this.itemName = itemName;
        // The anchor derived from corner is lowered one block so the label sits under the marked
        // block.
        this.labelPos = corner.clone().midpoint(corner).add(new V3(0, -1, 0));
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        LabelRenderer.drawLabelLines(
                context,
                labelPos,
                renderX, renderY, renderZ,
                Collections.singletonList(
                        Formatting.keyValue("Предмет", itemName)
                )
        );
    }
}
