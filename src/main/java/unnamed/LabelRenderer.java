/*
 * Sets out the two draw calls every marker provides and the helpers they share for colour and
 * text. Markers call applyColor before emitting lines and drawLabelLines for their labels.
 * drawLabelLines spaces the lines vertically and hands each one to drawLabelText, which draws a
 * translucent backdrop and then the text on a plane turned toward the view entity.
 */
package unnamed;

import java.util.List;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public interface LabelRenderer {

    void drawShape(double renderX, double renderY, double renderZ);

    void drawLabels(double renderX, double renderY, double renderZ);

    /**
     * Splits a packed 0xRRGGBB value into 0..1 channels; for example, 0xFF8000 gives red 1.0,
     * green 128/255 ≈ 0.50 and blue 0. Bits above the low 24 are masked off, alpha is fixed at 1,
     * and the line width is set to 2.
     */
    static void applyColor(Color color) {
        int colorValue = color.getColor();
        float red = (float) ((colorValue & 0xff0000) >> 16) / 255f;
        float green = (float) ((colorValue & 0xff00) >> 8) / 255f;
        float blue = (float) (colorValue & 0xff) / 255f;
        GlStateManager.lineWidth(2);
        GlStateManager.color(red, green, blue, 1);
    }

    static void drawLabelLines(
            GameInstance context,
            V3 position,
            double renderX, double renderY, double renderZ,
            List<String> lines
    ) {
        int size = lines.size();

        if (size == 0) {
            return;
        }

        // Lines are 0.25 apart, and starting size × 0.25 above the anchor puts the last line at
        // anchor y − 0.25 whatever the count. For example, anchor y 10 with two lines gives 10.0
        // and 9.75, so extra lines grow the stack upward.
        double deflection = .25;
        double y = position.getY() + lines.size() * deflection;
        int offset = 0;

        for (int i = 0; i < size; i++) {
            String line = lines.get(i);

            // Adding 0.5 to x and z centres the label over the block, and offset counts the lines
            // so that the first one is the highest.
            drawLabelText(
                    context,
                    new V3(position.getX() + .5, y - offset++ * deflection - .5, position.getZ() + .5),
                    renderX, renderY, renderZ,
                    line
            );
        }
    }

    static void drawLabelText(
            GameInstance context,
            V3 location,
            double renderX, double renderY, double renderZ,
            String text
    ) {
        Entity2 renderViewEntity = context.getViewEntity();
        FontRenderer2 fontRenderer = context.fontRenderer;

        double x = (location.getX() + (location.getX() - location.getX()));
        double y = (location.getY() + (location.getY() - location.getY()));
        double z = (location.getZ() + (location.getZ() - location.getZ()));

        double renderedX = x - renderX;
        double renderedY = y - renderY;
        double renderedZ = z - renderZ;

        GlStateManager.pushMatrix();
        // Raises the label 2.75 above the given point. The yaw and pitch rotations turn the plane
        // toward the view entity, and the −0.025 scale mirrors x and y and makes one font unit
        // 0.025 blocks.
        GlStateManager.translate(renderedX + 0, renderedY + 2.75, renderedZ);
        GlStateManager.glNormal3f(0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(-renderViewEntity.rotationYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(renderViewEntity.rotationPitch, 1.0F, 0.0F, 0.0F);
        GlStateManager.scale(-0.025F, -0.025F, 0.025F);
        GlStateManager.enableRescaleNormal();

        // Depth writes are off while the translucent backdrop is drawn so it does not hide what is
        // behind it; the depth test is off too, so every label shows through blocks.
        GlStateManager.depthMask(false);
        GlStateManager.disableDepth();
        GlStateManager.enableBlend();
        GlStateManager.tryBlendFuncSeparate(
                SourceFactor.SRC_ALPHA,
                DestFactor.ONE_MINUS_SRC_ALPHA,
                SourceFactor.ONE,
                DestFactor.ZERO
        );

        int width = fontRenderer.getStringWidth(text);
        // Half the text width sizes a backdrop one unit wider than the text on each side and
        // running from −1 to 8 vertically; for example, width 41 gives middle 20 and a quad from
        // −21 to 21.
        int middle = width / 2;

        // Texturing stays off only while the untextured black backdrop at alpha 0.25 is drawn.
        GlStateManager.disableTexture2D();
        Tessellator2 $t = context.tessellator;
        BufferBuilder $b = $t.getBuffer();

        $b.begin(7, VertexFormats.POSITION_COLOR);
        $b.pos(-middle - 1, -1, 0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        $b.pos(-middle - 1, 8, 0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        $b.pos(middle + 1, 8, 0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        $b.pos(middle + 1, -1, 0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();

        $t.draw();
        GlStateManager.enableTexture2D();
        GlStateManager.depthMask(true);
        // Starting at −width/2 centres the text on the backdrop, and OR-ing 0xff000000 forces full
        // alpha. The depth test stays off until after this call.
        fontRenderer.drawStringWithShadow(text, -width / 2, 0, Color.WHITE.getColor() | 0xff000000);
        // Turns depth testing back on, turns blending off and resets the colour to white before
        // popping the matrix pushed above.
        GlStateManager.enableDepth();
        GlStateManager.disableBlend();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.popMatrix();
    }

}
