/*
 * Marks one block position as a tagged shape with an empty tag, shown only by a single label line
 * naming the author. The outline comes unchanged from TaggedShape; only the labels are replaced.
 */
package unnamed;

import java.util.Collections;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

/**
 * Represents a box with an author.
 */
public final class AuthoredBox extends TaggedShape {
    private final V3 labelPos;
    private final String author;

    public AuthoredBox(GameInstance context, Color color, V3 position, String author) {
        super(context, "", color, position, position);
        this.author = author;
        // The midpoint of the position with itself is the same point, so the label sits one block
        // below the given position. It does not get the half-block X/Z shift that the superclass
        // applies to the box corners.
        labelPos = position.clone().midpoint(position).add(new V3(0, -1, 0));
    }

    @Override
    public void drawLabels(double x, double y, double z) {
        LabelRenderer.drawLabelLines(context, labelPos.clone(), x, y, z,
                Collections.singletonList(Formatting.keyValue("Автор", author)));
    }
}
