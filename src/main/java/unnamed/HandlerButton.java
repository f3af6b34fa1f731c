/*
 * Button whose drawing, hover state, mouse events and press sound can be handed to caller-supplied
 * handlers; ButtonBuilder creates it. Handlers held as UIHandler follow a three-way rule: the
 * HandlerScreen.noOpHandler marker runs the GameButton code, null does nothing or returns false,
 * and any other value is cast to its specific handler type and called with this button. The
 * foreground, drag and release handlers are typed directly and have only two cases: null skips,
 * and otherwise the handler runs. All handlers are final and fixed at construction.
 */
package unnamed;

import dev.xdark.clientapi.gui.ButtonDrawHandler;
import dev.xdark.clientapi.gui.ButtonForegroundHandler;
import dev.xdark.clientapi.gui.ButtonMouseDraggedHandler;
import dev.xdark.clientapi.gui.ButtonMousePressedHandler;
import dev.xdark.clientapi.gui.ButtonMouseReleasedHandler;
import dev.xdark.clientapi.gui.ButtonSoundPressHandler;
import dev.xdark.clientapi.util.BooleanToIntFunction;
import dev.xdark.clientapi.util.UIHandler;

public class HandlerButton extends GameButton {
    /**
     * Null means the hover state comes from GameButton.
     */
    private final BooleanToIntFunction hoverState;
    /**
     * This is typed as UIHandler so it can hold the noOpHandler marker. The cast in drawButton
     * relies on any other non-null value being a ButtonDrawHandler; ButtonBuilder only ever stores
     * such a value or the marker here.
     */
    private final UIHandler drawHandler;
    private final ButtonForegroundHandler foregroundHandler;
    private final ButtonMouseDraggedHandler mouseDraggedHandler;
    private final UIHandler mousePressedHandler;
    private final ButtonMouseReleasedHandler mouseReleasedHandler;
    private final UIHandler playPressSoundHandler;

    public HandlerButton(int id, int x, int y, int width, int height, String text,
                         BooleanToIntFunction hoverState,
                         UIHandler drawHandler, ButtonForegroundHandler foregroundHandler,
                         ButtonMouseDraggedHandler mouseDraggedHandler,
                         UIHandler mousePressedHandler,
                         ButtonMouseReleasedHandler mouseReleasedHandler,
                         UIHandler playPressSoundHandler) {
        super(id, x, y, width, height, text);
        this.hoverState = hoverState;
        this.drawHandler = drawHandler;
        this.foregroundHandler = foregroundHandler;
        this.mouseDraggedHandler = mouseDraggedHandler;
        this.mousePressedHandler = mousePressedHandler;
        this.mouseReleasedHandler = mouseReleasedHandler;
        this.playPressSoundHandler = playPressSoundHandler;
    }

    @Override
    protected int getHoverState(boolean mouseOver) {
        // For example, with hoverState set, getHoverState(true) returns
        // hoverState.applyAsInt(true), and GameButton's value is never consulted.
        return hoverState == null ? super.getHoverState(mouseOver) : hoverState.applyAsInt(mouseOver);
    }

    @Override
    public void drawButton(GameInstance minecraft, int mouseX, int mouseY, float partialTicks) {
        UIHandler drawHandler = this.drawHandler;
        // The comparison is by identity against the shared marker instance. A different
        // NoOpHandler object would not match and would fail the cast below.
        if (drawHandler == HandlerScreen.noOpHandler) {
            super.drawButton(minecraft, mouseX, mouseY, partialTicks);
            return;
        }
        // Null suppresses drawing entirely, unlike the marker, which draws the default button.
        if (drawHandler == null) {
            return;
        }

        ((ButtonDrawHandler) drawHandler).draw(
                CommonUtils.unsafeCast(this),
                CommonUtils.unsafeCast(minecraft),
                mouseX,
                mouseY,
                partialTicks
        );
    }

    /**
     * With no foreground handler nothing is drawn; there is no GameButton fallback for this layer.
     */
    public void drawButtonForegroundLayer(int mouseX, int mouseY) {
        ButtonForegroundHandler foregroundHandler = this.foregroundHandler;
        if (foregroundHandler == null) {
            return;
        }

        foregroundHandler.drawButtonForegroundLayer(CommonUtils.unsafeCast(this), mouseX, mouseY);
    }

    /**
     * Drag events are dropped when no handler is set; the game instance is passed to the handler
     * as the API type.
     */
    protected void mouseDragged(GameInstance minecraft, int mouseX, int mouseY) {
        ButtonMouseDraggedHandler handler = this.mouseDraggedHandler;
        if (handler == null) {
            return;
        }

        handler.mouseDragged(CommonUtils.unsafeCast(this), CommonUtils.unsafeCast(minecraft), mouseX, mouseY);
    }

    /**
     * The method returns whatever the handler returns. The marker defers to GameButton, while null
     * makes the button never report a press.
     */
    @Override
    public boolean mousePressed(GameInstance minecraft, int mouseX, int mouseY) {
        UIHandler mousePressedHandler = this.mousePressedHandler;
        if (mousePressedHandler == HandlerScreen.noOpHandler) {
            return super.mousePressed(minecraft, mouseX, mouseY);
        }
        if (mousePressedHandler == null) {
            return false;
        }

        return ((ButtonMousePressedHandler) mousePressedHandler).mousePressed(
                CommonUtils.unsafeCast(this),
                CommonUtils.unsafeCast(minecraft),
                mouseX,
                mouseY
        );
    }

    /**
     * Release events are dropped when no handler is set; the handler receives only the button and
     * coordinates.
     */
    public void mouseReleased(int mouseX, int mouseY) {
        ButtonMouseReleasedHandler handler = this.mouseReleasedHandler;
        if (handler == null) {
            return;
        }

        handler.mouseReleased(CommonUtils.unsafeCast(this), mouseX, mouseY);
    }

    /**
     * The same three-way rule applies here; null means pressing the button plays no sound at all.
     */
    @Override
    public void playPressSound(GameSoundHandler soundHandler) {
        UIHandler playPressSoundHandler = this.playPressSoundHandler;

        if (playPressSoundHandler == HandlerScreen.noOpHandler) {
            super.playPressSound(soundHandler);
            return;
        }
        if (playPressSoundHandler == null) {
            return;
        }

        ((ButtonSoundPressHandler) playPressSoundHandler).playPressSound(
                CommonUtils.unsafeCast(this),
                CommonUtils.unsafeCast(soundHandler)
        );
    }
}
