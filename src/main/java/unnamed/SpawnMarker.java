/*
 * Marks a spawn point with a one-line label showing the marker colour's name; the base shape spans
 * from the point to one block above it.
 */
package unnamed;

import java.util.Collections;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class SpawnMarker extends TaggedShape {

    private final V3 spawnPoint;

    public SpawnMarker(GameInstance context, Color color, V3 point) {
        super(context, "", color, point, point.clone().add(new V3(0, 1, 0)));

        this.spawnPoint = point.clone();
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        // The label is anchored at the spawn point itself, with none of the one-block downward
        // offset the other markers add.
        LabelRenderer.drawLabelLines(
                context,
                spawnPoint,
                renderX, renderY, renderZ,
                Collections.singletonList(
                        Formatting.keyValue("Спавн", getColor().name())
                )
        );
    }

}
