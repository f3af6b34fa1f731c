/*
 * Draws a Path as a wire outline and labels each vertex with its 1-based position. drawShape first
 * runs along the vertices at their block's base, then walks back from the last to the first,
 * rising to the path height and dropping again at each one. One vertex chain thus gives the base
 * line plus a vertical post at every point.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.cristalix.core.build.models.Path;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class PathMarker extends Path implements LabelRenderer {

    private static final V3 LABEL_OFFSET = new V3(0, -1, 0);

    private final GameInstance context;

    public PathMarker(GameInstance context, Color color, List<V3> corners) {
        super(corners, color, 1);
        this.context = context;
    }

    @Override
    public void drawShape(double renderX, double renderY, double renderZ) {
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();
        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(getColour());

        List<V3> vertices = getVertices();
        int size = vertices.size();

        for (int i = 0; i < size; i++) {
            V3 point = vertices.get(i);

            // Each vertex is shifted half a block in x and z to the middle of its block, while y
            // stays at the block's bottom.
            $b.pos(
                    point.getX() + .5 - renderX, point.getY() - renderY, point.getZ() + .5 - renderZ
            ).endVertex();
        }

        double height = getPathHeight();

        for (int i = vertices.size() - 1; i >= 0; i--) {
            V3 point = vertices.get(i);

            // Each vertex gets top, bottom, top, so its post is traced up and down and the chain
            // moves to the next post along the top height.
            $b.pos(point.getX() + .5 - renderX, point.getY() - renderY + height, point.getZ() + .5 - renderZ).endVertex();
            $b.pos(point.getX() + .5 - renderX, point.getY() - renderY, point.getZ() + .5 - renderZ).endVertex();
            $b.pos(point.getX() + .5 - renderX, point.getY() - renderY + height, point.getZ() + .5 - renderZ).endVertex();
        }

        $t.draw();
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        List<V3> vertices = getVertices();
        int size = vertices.size();

        for (int i = 0; i < size; i++) {
            V3 v3 = vertices.get(i);

            // Using i + 1 makes the labels start at 1, and each label sits one block below its
            // vertex.
            LabelRenderer.drawLabelLines(
                    context,
                    v3.clone().add(LABEL_OFFSET),
                    renderX, renderY, renderZ,
                    Collections.singletonList(
                            Formatting.keyValue("Путь", IndexFormat.format(i + 1))
                    )
            );
        }
    }
}
