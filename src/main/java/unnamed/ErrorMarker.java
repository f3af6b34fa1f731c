/*
 * Marks a build error at one block: after the TaggedShape base draws its part, drawShape adds
 * three very long axis lines crossing at the block's centre, and drawLabels puts a two-line label
 * below it. The constructor takes every position from the error's V3, and both draw methods
 * subtract the same render offsets from every coordinate.
 */
package unnamed;

import java.util.Arrays;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public final class ErrorMarker extends TaggedShape implements LabelRenderer {

    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);

    /**
     * Half-length of each axis line in blocks, so each line spans 4000 blocks, 2000 to either side
     * of the centre.
     */
    private static final int LINE_LENGTH = 2000;

    private final V3 cellCenter;
    private final V3 origin;
    private final String reason;

    public ErrorMarker(GameInstance context, Color color, ru.cristalix.core.build.models.Error error) {
        super(context, "", color, error.getV3().clone(), error.getV3().clone());

        this.reason = error.getReason();
        // Block coordinates name a corner, so adding 0.5 on each axis runs the lines through the
        // middle of the cell; for example, block (10, 64, -3) gives (10.5, 64.5, -2.5).
        this.cellCenter = error.getV3().clone().add(new V3(0.5, 0.5, 0.5));
        this.origin = error.getV3().clone();
    }

    @Override
    public void drawShape(double renderX, double renderY, double renderZ) {
        super.drawShape(renderX, renderY, renderZ);
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();
        $b.begin(2, VertexFormats.POSITION);

        LabelRenderer.applyColor(getColor());

        // The vertices go out and back through the centre for x, then y, then z, so one continuous
        // line traces the whole cross with no segments between the tips of different arms.
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() + LINE_LENGTH - renderX, this.cellCenter.getY() - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() - LINE_LENGTH - renderX, this.cellCenter.getY() - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, this.cellCenter.getY() + LINE_LENGTH - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - LINE_LENGTH - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - renderY, cellCenter.getZ() - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - renderY, cellCenter.getZ() + LINE_LENGTH - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - renderY, cellCenter.getZ() - LINE_LENGTH - renderZ).endVertex();
        $b.pos(cellCenter.getX() - renderX, cellCenter.getY() - renderY, cellCenter.getZ() - renderZ).endVertex();

        $t.draw();
    }

    @Override
    public void drawLabels(double renderX, double renderY, double renderZ) {
        // The label hangs one block below the error's corner, with the fixed heading first
        // (highest) and the reason under it.
        LabelRenderer.drawLabelLines(
                context,
                origin.clone().add(DOWN_OFFSET),
                renderX, renderY, renderZ,
                Arrays.asList(
                        "Ошибка",
                        reason
                )
        );
    }
}
