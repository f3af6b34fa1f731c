/*
 * Textured rectangle that checks on each render whether the mouse is over it. It calls
 * onHoverChanged only when that state flips, and tints the texture while hovered. A disabled
 * button never counts as hovered or hit but is still drawn. A hidden one is skipped by render, yet
 * contains still reports hits unless it is disabled.
 */
package unnamed;

public class HoverButton extends GuiComponent {
    private final GameInstance context;
    public TextureLocation texture;
    private float posX, posY;
    private final float width;
    private final float height;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean hovered;

    public HoverButton(GameInstance context, TextureLocation texture, float width, float height) {
        this.context = context;
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    public final void render(float mouseX, float mouseY) {
        if (!visible) return;

        boolean hoverState = contains(mouseX, mouseY);
        // Compared with the stored state so the callback fires once on enter and once on leave,
        // not every frame.
        if (hovered != hoverState) {
            hovered = hoverState;
            onHoverChanged(hoverState);
        }

        // Source rectangle and texture size both equal the button size, so the whole texture is
        // stretched over texture coordinates 0..1.
        RectDrawer.drawTexturedQuad(context, texture,
                posX, posY, width, height,
                0, 0, width, height,
                width, height,
                getRed(hoverState), getGreen(hoverState), getBlue(hoverState), 1
        );
    }

    protected void onHoverChanged(boolean state) {

    }

    public float getRed(boolean state) {
        // Hovered components are 0x35/255 ≈ 0.21, 0x88/255 ≈ 0.53 and 0xce/255 ≈ 0.81; unhovered
        // is 1, full intensity.
        return state ? 0x35 / 255f : 1f;
    }

    public float getGreen(boolean state) {
        return state ? 0x88 / 255f : 1f;
    }

    public float getBlue(boolean state) {
        return state ? 0xce / 255f : 1f;
    }

    public final boolean contains(float x, float y) {
        // Edges are inclusive; e.g. at posX 10 with width 20, x 30 still hits.
        return enabled && x >= posX && x <= posX + width &&
                y >= posY && y <= posY + height;
    }

    public final void setPosition(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
