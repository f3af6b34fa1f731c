// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

/**
 * Screens come from Builder, one handler per event, then build(); here builder() only throws
 * UnsupportedOperationException unless the mod loader redirects the call.
 */
public interface Screen {

    void addButton(Button button);

    void addLabel(Label label);

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder action(ScreenActionHandler handler);

        Builder clickConfirm(ScreenClickConfirmHandler handler);

        Builder close(ScreenCloseHandler handler);

        Builder draw(ScreenDrawHandler handler);

        Builder init(ScreenInitHandler handler);

        Builder keyboardInput(ScreenKeyboardInputHandler handler);

        Builder keyTyped(ScreenKeyTypedHandler handler);

        Builder mouseClick(ScreenMouseClickedHandler handler);

        Builder mouseClickMove(ScreenMouseClickMoveHandler handler);

        Builder mouseInput(ScreenMouseInputHandler handler);

        Builder mouseRelease(ScreenMouseReleasedHandler handler);

        Builder resize(ScreenResizeHandler handler);

        Builder textClick(ScreenTextClickHandler handler);

        Builder textControl(ScreenTextControlHandler handler);

        Builder update(ScreenUpdateHandler handler);

        Screen build();
    }
}
