/*
 * Screen whose lifecycle, drawing, input and text events are each routed to an optional handler.
 * It also defines the shared noOpHandler marker used by HandlerButton, HandlerLabel, ButtonBuilder
 * and LabelBuilder. Fields typed as UIHandler follow a three-way rule: the marker runs the
 * GameScreen implementation, null does nothing (false for textClicked2), and any other value is
 * cast to the handler interface matching the method. Fields typed with their own interface
 * (action, close, init, click-move, text control, update) have no GameScreen fallback: null skips,
 * and otherwise the handler runs. Every call passes this screen to its handler.
 */
package unnamed;

import dev.xdark.clientapi.gui.ScreenActionHandler;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenCloseHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenInitHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickMoveHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.gui.ScreenTextControlHandler;
import dev.xdark.clientapi.gui.ScreenUpdateHandler;
import dev.xdark.clientapi.util.UIHandler;

public final class HandlerScreen extends GameScreen {
    // Marker handler: keeps the base class behaviour instead of calling a custom handler
    static final UIHandler noOpHandler = new NoOpHandler();

    /**
     * This is typed with its own interface, so it has no marker case and no default behaviour.
     */
    private final ScreenActionHandler actionHandler;
    /**
     * This is typed as UIHandler so it can hold the marker. Any other non-null value must be a
     * ScreenClickConfirmHandler, or the cast in confirmClicked throws ClassCastException.
     */
    private final UIHandler confirmClickHandler;
    private final ScreenCloseHandler closeHandler;
    private final UIHandler drawHandler;
    private final ScreenInitHandler initHandler;
    private final UIHandler keyboardInputHandler;
    private final UIHandler keyTypedHandler;
    private final UIHandler mouseClickedHandler;
    private final ScreenMouseClickMoveHandler mouseClickMoveHandler;
    private final UIHandler mouseInputHandler;
    private final UIHandler mouseReleasedHandler;
    private final UIHandler resizeHandler;
    private final UIHandler textClickHandler;
    private final ScreenTextControlHandler textControlHandler;
    private final ScreenUpdateHandler updateHandler;

    /**
     * Handlers are stored exactly as given, with no marker substituted for null. A caller that
     * wants GameScreen behaviour for an event must pass noOpHandler itself.
     */
    public HandlerScreen(
            ScreenActionHandler actionHandler,
            UIHandler confirmClickHandler,
            ScreenCloseHandler closeHandler,
            UIHandler drawHandler, ScreenInitHandler initHandler,
            UIHandler keyboardInputHandler, UIHandler keyTypedHandler,
            UIHandler mouseClickedHandler, ScreenMouseClickMoveHandler mouseClickMoveHandler,
            UIHandler mouseInputHandler, UIHandler mouseReleasedHandler, UIHandler resizeHandler,
            UIHandler textClickHandler, ScreenTextControlHandler textControlHandler, ScreenUpdateHandler updateHandler
    ) {
        this.actionHandler = actionHandler;
        this.confirmClickHandler = confirmClickHandler;
        this.closeHandler = closeHandler;
        this.drawHandler = drawHandler;
        this.initHandler = initHandler;
        this.keyboardInputHandler = keyboardInputHandler;
        this.keyTypedHandler = keyTypedHandler;
        this.mouseClickedHandler = mouseClickedHandler;
        this.mouseClickMoveHandler = mouseClickMoveHandler;
        this.mouseInputHandler = mouseInputHandler;
        this.mouseReleasedHandler = mouseReleasedHandler;
        this.resizeHandler = resizeHandler;
        this.textClickHandler = textClickHandler;
        this.textControlHandler = textControlHandler;
        this.updateHandler = updateHandler;
    }

    /**
     * The handler is called with this screen and the button that triggered the action. With no
     * action handler, the call does nothing here.
     */
    public void performAction(GameButton button) {
        if (actionHandler == null) {
            return;
        }

        actionHandler.actionPerformed(CommonUtils.unsafeCast(this), CommonUtils.unsafeCast(button));
    }

    @Override
    public void confirmClicked(boolean confirm, int id) {
        UIHandler clickHandler = this.confirmClickHandler;
        // This is an identity check against the shared marker; only that exact instance selects
        // the GameScreen behaviour.
        if (clickHandler == noOpHandler) {
            super.confirmClicked(confirm, id);
            return;
        }
        if (clickHandler == null) {
            return;
        }

        ((ScreenClickConfirmHandler) clickHandler).confirmClicked(
                CommonUtils.unsafeCast(this),
                confirm,
                id
        );
    }

    /**
     * Without a close handler the call returns immediately, with no inherited behaviour.
     */
    public void close() {
        if (closeHandler == null) {
            return;
        }

        closeHandler.close(CommonUtils.unsafeCast(this));
    }

    /**
     * Null makes the screen render nothing at all, not even what GameScreen would draw.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        UIHandler drawHandler = this.drawHandler;
        if (drawHandler == noOpHandler) {
            super.drawScreen(mouseX, mouseY, partialTicks);
            return;
        }
        if (drawHandler == null) {
            return;
        }

        ((ScreenDrawHandler) drawHandler).drawScreen(
                CommonUtils.unsafeCast(this),
                mouseX,
                mouseY,
                partialTicks
        );
    }

    /**
     * Init has no fallback; with a null handler nothing runs here.
     */
    public void init() {
        if (initHandler == null) {
            return;
        }

        initHandler.init(CommonUtils.unsafeCast(this));
    }

    /**
     * A custom keyboard handler receives only the screen, so it must read the input state itself
     * instead of getting a character or key code.
     */
    @Override
    public void handleKeyboardInput() {
        UIHandler keyboardInputHandler = this.keyboardInputHandler;
        if (keyboardInputHandler == noOpHandler) {
            super.handleKeyboardInput();
            return;
        }
        if (keyboardInputHandler == null) {
            return;
        }

        ((ScreenKeyboardInputHandler) keyboardInputHandler).handleInput(CommonUtils.unsafeCast(this));
    }

    /**
     * The typed character and key code are forwarded unchanged to the custom handler.
     */
    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        UIHandler keyTypedHandler = this.keyTypedHandler;
        if (keyTypedHandler == noOpHandler) {
            super.keyTyped(typedChar, keyCode);
            return;
        }
        if (keyTypedHandler == null) {
            return;
        }

        ((ScreenKeyTypedHandler) keyTypedHandler).keyTyped(
                CommonUtils.unsafeCast(this),
                typedChar,
                keyCode
        );
    }

    /**
     * Coordinates and the button index are passed through as received; null ignores clicks.
     */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        UIHandler mouseClickedHandler = this.mouseClickedHandler;
        if (mouseClickedHandler == noOpHandler) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            return;
        }
        if (mouseClickedHandler == null) {
            return;
        }

        ((ScreenMouseClickedHandler) mouseClickedHandler).mouseClicked(
                CommonUtils.unsafeCast(this),
                mouseX,
                mouseY,
                mouseButton
        );
    }

    /**
     * timeSinceLastClick is forwarded as is; the handler is typed directly, so only null versus
     * non-null matters.
     */
    public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        if (mouseClickMoveHandler == null) {
            return;
        }

        mouseClickMoveHandler.mouseClickMove(
                CommonUtils.unsafeCast(this),
                mouseX,
                mouseY,
                clickedMouseButton,
                timeSinceLastClick
        );
    }

    /**
     * Same marker rule as handleKeyboardInput; the handler gets only the screen.
     */
    @Override
    public void handleMouseInput() {
        UIHandler mouseInputHandler = this.mouseInputHandler;
        if (mouseInputHandler == noOpHandler) {
            super.handleMouseInput();
            return;
        }
        if (mouseInputHandler == null) {
            return;
        }

        ((ScreenMouseInputHandler) mouseInputHandler).handleInput(CommonUtils.unsafeCast(this));
    }

    /**
     * Null drops mouse releases; the marker runs GameScreen's release handling.
     */
    @Override
    protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        UIHandler mouseReleasedHandler = this.mouseReleasedHandler;
        if (mouseReleasedHandler == noOpHandler) {
            super.mouseReleased(mouseX, mouseY, mouseButton);
            return;
        }
        if (mouseReleasedHandler == null) {
            return;
        }

        ((ScreenMouseReleasedHandler) mouseReleasedHandler).mouseReleased(
                CommonUtils.unsafeCast(this),
                mouseX,
                mouseY,
                mouseButton
        );
    }

    /**
     * Null ignores resizes entirely; a custom handler receives the game instance and the new width
     * and height.
     */
    @Override
    public void resize2(GameInstance minecraft, int width, int height) {
        UIHandler resizeHandler = this.resizeHandler;
        if (resizeHandler == noOpHandler) {
            super.resize2(minecraft, width, height);
            return;
        }
        if (resizeHandler == null) {
            return;
        }

        ((ScreenResizeHandler) resizeHandler).resize(
                CommonUtils.unsafeCast(this),
                CommonUtils.unsafeCast(minecraft),
                width,
                height
        );
    }

    /**
     * For example, a handler returning true makes this method return true and skips the GameScreen
     * version.
     */
    @Override
    public boolean textClicked2(GameText text) {
        UIHandler textClickHandler = this.textClickHandler;
        if (textClickHandler == noOpHandler) {
            return super.textClicked2(text);
        }
        // The short-circuit && returns false for a null handler before the cast is reached.
        return textClickHandler != null && ((ScreenTextClickHandler) textClickHandler).textClicked(
                CommonUtils.unsafeCast(this),
                CommonUtils.unsafeCast(text)
        );
    }

    /**
     * The handler receives the text and the defaultScreenText flag unchanged; there is nothing to
     * fall back to when it is null.
     */
    protected void setText(String text, boolean defaultScreenText) {
        if (textControlHandler == null) {
            return;
        }

        textControlHandler.setText(CommonUtils.unsafeCast(this), text, defaultScreenText);
    }

    /**
     * Each update call reaches the handler if one is set; otherwise it returns immediately.
     */
    public void update() {
        if (updateHandler == null) {
            return;
        }

        updateHandler.update(CommonUtils.unsafeCast(this));
    }
}
