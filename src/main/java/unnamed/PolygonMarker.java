/*
 * Draws a Polygon as a wire prism between its lowest and highest y and labels each corner with its
 * 1-based index and the tag. vertexList holds the vertex map's values in key order, and the
 * constructor and every normalize call refill it from getVertices(), so both draw methods see the
 * vertices as normalization left them. Drawing traces the bottom outline, then a vertical edge at
 * the first vertex, then walks back along the corners adding a vertical edge at each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import ru.cristalix.core.build.models.Polygon;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class PolygonMarker extends Polygon implements LabelRenderer {

    private static final V3 LABEL_OFFSET = new V3(0, -1, 0);

    /**
     * This ordered copy of the vertices is read by both draw methods and rewritten only by
     * normalize.
     */
    private final List<V3> vertexList;

    private final GameInstance context;

    public PolygonMarker(GameInstance context, String tag, Color color, TreeMap<Integer, V3> vertices) {
        super(tag, color, vertices);
        this.context = context;
        vertexList = new ArrayList<>(vertices.values());
        // Runs after context and vertexList are assigned, so the overriding normalize below can
        // clear and refill the list.
        normalize();
    }

    @Override
    public void drawShape(double renderX, double renderY, double renderZ) {
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();
        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(getColor());

        double miny = getMiny();
        double maxy = getMaxy();
        int size = vertexList.size();

        for (int i = 0; i < size; i++) {
            V3 v3 = vertexList.get(i);

            $b.pos(v3.getX() + .5 - renderX, miny - renderY, v3.getZ() + .5 - renderZ).endVertex();
        }

        // At least one vertex is needed, because get(0) throws IndexOutOfBoundsException on an
        // empty list.
        V3 v3 = vertexList.get(0);
        double x = v3.getX();
        double z = v3.getZ();

        $b.pos(x + .5 - renderX, miny - renderY, z + .5 - renderZ).endVertex();
        $b.pos(x + .5 - renderX, maxy - renderY, z + .5 - renderZ).endVertex();
        $b.pos(x + .5 - renderX, miny - renderY, z + .5 - renderZ).endVertex();
        $b.pos(x + .5 - renderX, maxy - renderY, z + .5 - renderZ).endVertex();

        // In reverse order each corner gets top, bottom, top, so an upright edge rises at every
        // corner and the chain moves between corners along the top height.
        for (int i = vertexList.size() - 1; i >= 0; i--) {
            V3 v1 = vertexList.get(i);

            x = v1.getX();
            z = v1.getZ();

            $b.pos(x + .5 - renderX, maxy - renderY, z + .5 - renderZ).endVertex();
            $b.pos(x + .5 - renderX, miny - renderY, z + .5 - renderZ).endVertex();
            $b.pos(x + .5 - renderX, maxy - renderY, z + .5 - renderZ).endVertex();
        }


        $t.draw();
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        int size = vertexList.size();

        for (int i = 0; i < size; i++) {
            V3 v3 = vertexList.get(i);

            LabelRenderer.drawLabelLines(
                    context,
                    v3.clone().add(LABEL_OFFSET),
                    renderX, renderY, renderZ,
                    Arrays.asList(
                            Formatting.keyValue("Полигон", IndexFormat.format(i + 1)),
                            Formatting.keyValue("Тег", getTag())
                    )
            );
        }
    }

    @Override
    public void normalize() {
        // The base class normalizes first, and only then is vertexList rebuilt from the resulting
        // map.
        super.normalize();
        vertexList.clear();
        vertexList.addAll(getVertices().values());
    }
}
