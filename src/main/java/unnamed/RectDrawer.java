/*
 * Draws a textured, tinted quad in display pixel coordinates. Both matrix stacks it selects are
 * pushed and reset to identity, so the result does not depend on the current transforms.
 * Smoothing, blending and a hint are set, depth testing and writing are turned off, the texture is
 * bound and four vertices are sent. Afterwards the matrices are popped and depth is turned back
 * on. The shade, smoothing, blend and hint settings stay as set here.
 */
package unnamed;

/**
 * Functions for drawing rectangles.
 */
public final class RectDrawer {
    public static void drawTexturedQuad(GameInstance instance, TextureLocation texture,
                                        float x, float y, float width, float height,
                                        float sourceX, float sourceY, float sourceMaxX, float sourceMaxY,
                                        float textureWidth, float textureHeight,
                                        float r, float g, float b, float a) {
        GlStateManager.shadeModel(7425);
        GlCalls.enable(2848);

        GlStateManager.enableBlend();
        GlStateManager.blendFunc(770, 771);
        GlCalls.hint(3154, 4354);

        final Tessellator2 tessellator = instance.tessellator;
        GlStateManager.matrixMode(5889);
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        GlStateManager.matrixMode(5888);
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        // Rotating 180 degrees about X flips Y, so y grows downward from the top of the display.
        GlStateManager.rotate(180.0F, 1.0F, 0.0F, 0.0F);
        // With depth test and writes off the quad draws over everything already rendered; both are
        // switched on again after drawing.
        GlStateManager.disableDepth();
        GlStateManager.depthMask(false);

        instance.getTextureManager().bindTexture(texture);

        BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_TEX_COLOR);

        GlStateManager.translate(-1.0F, -1.0F, 0.0F);
        GlStateManager.scale(2.0F, 2.0F, 1.0F);

        // Dividing by the display size maps the display to 0..1, which the translate and scale
        // turn into -1..1. E.g. x 640 on a 1280-wide display gives 0.5, the middle. Texture
        // coordinates are divided the same way by the texture size.
        buffer.pos(x / instance.displayWidth, y / instance.displayHeight, -0.577D).tex(sourceX / textureWidth, sourceY / textureHeight).color(r, g, b, a).endVertex();
        buffer.pos((x + width) / instance.displayWidth, y / instance.displayHeight, -0.57D).tex(sourceMaxX / textureWidth, sourceY / textureHeight).color(r, g, b, a).endVertex();
        buffer.pos((x + width) / instance.displayWidth, (y + height) / instance.displayHeight, -0.577D).tex(sourceMaxX / textureWidth, sourceMaxY / textureHeight).color(r, g, b, a).endVertex();
        buffer.pos(x / instance.displayWidth, (y + height) / instance.displayHeight, -0.577D).tex(sourceX / textureWidth, sourceMaxY / textureHeight).color(r, g, b, a).endVertex();

        tessellator.draw();
        // Each stack is popped once to match its push, ending with the same mode current as before
        // drawing.
        GlStateManager.matrixMode(5889);
        GlStateManager.popMatrix();
        GlStateManager.matrixMode(5888);
        GlStateManager.popMatrix();
        GlStateManager.depthMask(true);
        GlStateManager.enableDepth();
    }

    private RectDrawer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
