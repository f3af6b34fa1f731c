/*
 * Screen that holds a list of hover buttons. updateHover draws each button against the scaled
 * mouse position. A left click plays the click sound and hands the first button containing the
 * point to onButtonClick, which subclasses override. Subclasses add buttons with addButton, and
 * clearButtons removes them all at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClickableScreen extends GameScreen {
    private final List<HoverButton> buttons = new ArrayList<>(4);

    protected void updateHover(int mouseX, int mouseY) {
        final Settings settings = game.getSettings();
        // Mouse coordinates are multiplied by the scale factor into the space buttons are placed
        // in; e.g. mouse (100, 50) at scale 2 is tested as (200, 100).
        float x = mouseX * 1f * settings.getScaleFactor();
        float y = mouseY * 1f * settings.getScaleFactor();

        final List<HoverButton> buttons = this.buttons;
        for (int i = 0, l = buttons.size(); i < l; i++) {
            buttons.get(i).render(x, y);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Only button 0 is handled; clicks with any other mouse button are ignored.
        if (button != 0) return;

        final Settings settings = game.getSettings();
        float x = mouseX * 1f * settings.getScaleFactor();
        float y = mouseY * 1f * settings.getScaleFactor();

        final List<HoverButton> buttons = this.buttons;
        for (int i = 0, l = buttons.size(); i < l; i++) {
            final HoverButton btn = buttons.get(i);
            if (btn.contains(x, y)) {
                game.getSoundHandler().play(SoundRecord.create(SoundEventWrapper.BUTTON_CLICK, 1f));
                onButtonClick(btn);
                // Stops at the first hit, so where buttons overlap only the one added earliest
                // fires.
                break;
            }
        }

    }

    public void clearButtons() {
        buttons.clear();
    }

    protected void onButtonClick(HoverButton button) {

    }

    protected void addButton(HoverButton button) {
        buttons.add(button);
    }

    protected void drawLabel(Settings settings, String label, float x, float y, int color) {
        GlStateManager.pushMatrix();

        // Undoes the GUI scale, moves to (x, y) in that unscaled space, then doubles the size, so
        // the label is drawn at twice font size. The push and pop keep the transform from leaking
        // into later drawing.
        GlStateManager.scale(1f / settings.getScaleFactor(), 1f / settings.getScaleFactor(), 1f);
        GlStateManager.translate(x, y, 1);
        GlStateManager.scale(2, 2, 1);

        game.fontRenderer.drawString(
                label,
                0, 0,
                color
        );

        GlStateManager.popMatrix();
    }

    public boolean doesGuiPauseGame() {
        return false;
    }
}
