/*
 * Label whose background drawing and main drawing can each be replaced by a handler; LabelBuilder
 * creates it. Both follow the marker rule: HandlerScreen.noOpHandler runs GameLabel's own drawing,
 * null draws nothing, and any other value is cast to LabelBackgroundDrawHandler or
 * LabelDrawHandler and called with this label.
 */
package unnamed;

import dev.xdark.clientapi.gui.LabelBackgroundDrawHandler;
import dev.xdark.clientapi.gui.LabelDrawHandler;
import dev.xdark.clientapi.util.UIHandler;

public final class HandlerLabel extends GameLabel {
    private final UIHandler backgroundDraw;
    private final UIHandler drawHandler;

    public HandlerLabel(int id, int x, int y, int width, int height, int color,
                        UIHandler backgroundDraw, UIHandler drawHandler) {
        super(id, x, y, width, height, color);
        this.backgroundDraw = backgroundDraw;
        this.drawHandler = drawHandler;
    }

    @Override
    protected void drawBackground2() {
        UIHandler backgroundDraw = this.backgroundDraw;
        if (backgroundDraw == HandlerScreen.noOpHandler) {
            super.drawBackground2();
            return;
        }
        // Null skips only this background step, independently of the main draw handler.
        if (backgroundDraw == null) {
            return;
        }

        ((LabelBackgroundDrawHandler) backgroundDraw).drawBackground(CommonUtils.unsafeCast(this));
    }

    /**
     * A custom LabelDrawHandler receives the label and the game instance only; mouseX and mouseY
     * are not passed on to it.
     */
    @Override
    public void draw3(GameInstance minecraft, int mouseX, int mouseY) {
        UIHandler drawHandler = this.drawHandler;
        if (drawHandler == HandlerScreen.noOpHandler) {
            super.draw3(minecraft, mouseX, mouseY);
            return;
        }
        if (drawHandler == null) {
            return;
        }

        ((LabelDrawHandler) drawHandler).draw(CommonUtils.unsafeCast(this), CommonUtils.unsafeCast(minecraft));
    }
}
