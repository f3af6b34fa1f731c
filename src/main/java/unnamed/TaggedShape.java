/*
 * Box shape with a tag and colour, drawn as a PathMarker outline. The constructor shifts both
 * corners half a block in X and Z, normalises, and builds a closed rectangle at the minimum Y
 * whose path height spans the box. normalize rebuilds the same outline so it keeps matching the
 * box. Labels mark corners A and B one block below each.
 */
package unnamed;

import dev.xdark.feder.collection.CompactIterables;

import java.util.Arrays;
import java.util.List;

import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * Represents a box shape. This class is used to display cuboids.
 */
public class TaggedShape extends Box implements LabelRenderer {
    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);
    private final PathMarker outline;
    protected final GameInstance context;

    public TaggedShape(GameInstance context, String tag, Color colour, V3 a, V3 b) {
        // Both corners move by −0.5 in X and Z before being stored; e.g. (10, 64, 5) becomes (9.5,
        // 64, 4.5).
        super(tag, colour, a.clone().add(new V3(-0.5, 0, -0.5)), b.clone().add(new V3(-0.5, 0, -0.5)));
        this.context = context;
        // super.normalize() is called rather than normalize(), because the override uses outline,
        // which is not yet assigned at this point.
        super.normalize();
        V3 min = this.getMin().clone();
        // Max grows by one in X and Z so the outline covers the last block; e.g. X from 9.5 to
        // 11.5 gives an outline from 9.5 to 12.5.
        V3 max = this.getMax().clone().add(new V3(1, 0, 1));
        // Five vertices, the last repeating the first, close the rectangle at the bottom Y.
        outline = new PathMarker(
                context,
                colour,
                CompactIterables.newArrayList(
                        new V3(min.getX(), min.getY(), min.getZ()),
                        new V3(min.getX(), min.getY(), max.getZ()),
                        new V3(max.getX(), min.getY(), max.getZ()),
                        new V3(max.getX(), min.getY(), min.getZ()),
                        new V3(min.getX(), min.getY(), min.getZ())
                )
        );
        // Height counts both end blocks: Y from 64 to 66 gives 3.
        outline.setPathHeight(max.getY() - min.getY() + 1);
    }

    @Override
    public void drawShape(double x, double y, double z) {
        outline.drawShape(x, y, z);
    }

    @Override
    public void drawLabels(double x, double y, double z) {
        // Anchored at stored corners A and B, which already include the half-block shift, moved
        // one block down.
        LabelRenderer.drawLabelLines(context, getA().clone().add(DOWN_OFFSET), x, y, z,
                Arrays.asList("Кубоид", "A"));
        LabelRenderer.drawLabelLines(context, getB().clone().add(DOWN_OFFSET), x, y, z,
                Arrays.asList("Кубоид", "B"));
    }

    /**
     * Keeps the outline matching the box after a normalise; as in the constructor, max gets +1 in
     * X and Z.
     */
    @Override
    public void normalize() {
        super.normalize();
        V3 min = this.getMin();
        V3 max = this.getMax().clone().add(new V3(1, 0, 1));
        // The outline's vertex list is cleared and refilled in place rather than replaced.
        List<V3> vertices = outline.getVertices();
        vertices.clear();

        vertices.addAll(Arrays.asList(
                new V3(min.getX(), min.getY(), min.getZ()),
                new V3(min.getX(), min.getY(), max.getZ()),
                new V3(max.getX(), min.getY(), max.getZ()),
                new V3(max.getX(), min.getY(), min.getZ()),
                new V3(min.getX(), min.getY(), min.getZ())
        ));
        outline.setPathHeight(max.getY() - min.getY() + 1);
    }
}
