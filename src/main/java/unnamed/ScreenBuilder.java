/*
 * Gathers screen event handlers through chained setters and builds a HandlerScreen from them. Each
 * setter stores its handler and returns this, so setters can be called in any order and a repeated
 * call keeps the last value. Nine handlers start as HandlerScreen.noOpHandler, while the action,
 * close, init, mouse click move, text control and update handlers stay null until set. build()
 * passes all fifteen to the screen constructor and casts the result to Screen.
 */
package unnamed;

import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.Screen.Builder;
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

public final class ScreenBuilder implements Screen.Builder {
	/**
	 * Left null unless action() is called; close, init, mouse click move, text control and update
	 * handlers follow the same rule.
	 */
	private ScreenActionHandler actionHandler;
	/**
	 * Declared as UIHandler so it can start as the shared no-op handler; the setter assigns a
	 * ScreenClickConfirmHandler here, which compiles only because that type is a UIHandler, and
	 * the same holds for the other eight no-op fields.
	 */
	private UIHandler clickConfirmHandler = HandlerScreen.noOpHandler;
	private ScreenCloseHandler closeHandler;
	private UIHandler drawHandler = HandlerScreen.noOpHandler;
	private ScreenInitHandler initHandler;
	private UIHandler keyboardInputHandler = HandlerScreen.noOpHandler;
	private UIHandler keyTypedHandler = HandlerScreen.noOpHandler;
	private UIHandler mouseClickHandler = HandlerScreen.noOpHandler;
	private ScreenMouseClickMoveHandler mouseClickMoveHandler;
	private UIHandler mouseInputHandler = HandlerScreen.noOpHandler;
	private UIHandler mouseReleaseHandler = HandlerScreen.noOpHandler;
	private UIHandler resizeHandler = HandlerScreen.noOpHandler;
	private UIHandler textClickHandler = HandlerScreen.noOpHandler;
	private ScreenTextControlHandler textControlHandler;
	private ScreenUpdateHandler updateHandler;

	/**
	 * Returns a new builder on each call, so separately built screens never share one builder's
	 * fields.
	 */
	public static Builder create() {
		return new ScreenBuilder();
	}

	public Builder action(ScreenActionHandler actionHandler) {
		this.actionHandler = actionHandler;
		return this;
	}

	/**
	 * Passing null replaces the no-op default with null, which the screen then receives as is.
	 */
	public Builder clickConfirm(ScreenClickConfirmHandler clickConfirmHandler) {
		this.clickConfirmHandler = clickConfirmHandler;
		return this;
	}

	public Builder close(ScreenCloseHandler closeHandler) {
		this.closeHandler = closeHandler;
		return this;
	}

	public Builder draw(ScreenDrawHandler drawHandler) {
		this.drawHandler = drawHandler;
		return this;
	}

	public Builder init(ScreenInitHandler initHandler) {
		this.initHandler = initHandler;
		return this;
	}

	public Builder keyboardInput(ScreenKeyboardInputHandler keyboardInputHandler) {
		this.keyboardInputHandler = keyboardInputHandler;
		return this;
	}

	public Builder keyTyped(ScreenKeyTypedHandler keyTypedHandler) {
		this.keyTypedHandler = keyTypedHandler;
		return this;
	}

	public Builder mouseClick(ScreenMouseClickedHandler mouseClickHandler) {
		this.mouseClickHandler = mouseClickHandler;
		return this;
	}

	public Builder mouseClickMove(ScreenMouseClickMoveHandler mouseClickMoveHandler) {
		this.mouseClickMoveHandler = mouseClickMoveHandler;
		return this;
	}

	public Builder mouseInput(ScreenMouseInputHandler mouseInputHandler) {
		this.mouseInputHandler = mouseInputHandler;
		return this;
	}

	public Builder mouseRelease(ScreenMouseReleasedHandler mouseReleaseHandler) {
		this.mouseReleaseHandler = mouseReleaseHandler;
		return this;
	}

	public Builder resize(ScreenResizeHandler resizeHandler) {
		this.resizeHandler = resizeHandler;
		return this;
	}

	public Builder textClick(ScreenTextClickHandler textClickHandler) {
		this.textClickHandler = textClickHandler;
		return this;
	}

	public Builder textControl(ScreenTextControlHandler textControlHandler) {
		this.textControlHandler = textControlHandler;
		return this;
	}

	public Builder update(ScreenUpdateHandler updateHandler) {
		this.updateHandler = updateHandler;
		return this;
	}

	/**
	 * Arguments follow the positional order of the HandlerScreen constructor; nine of them share
	 * the type UIHandler, so swapping two of those would still compile but wire the wrong
	 * callback. build() can be called again, and each screen gets the same handler objects.
	 */
	public Screen build() {
		return CommonUtils.unsafeCast(new HandlerScreen(
				actionHandler,
				clickConfirmHandler,
				closeHandler,
				drawHandler,
				initHandler,
				keyboardInputHandler,
				keyTypedHandler,
				mouseClickHandler,
				mouseClickMoveHandler,
				mouseInputHandler,
				mouseReleaseHandler,
				resizeHandler,
				textClickHandler,
				textControlHandler,
				updateHandler
		));
	}
}
