/*
 * Static entry points that each construct a new builder for screens, buttons, labels, chat
 * overlays or chat screens, plus a ready-made text field widget. No call shares an instance with
 * another.
 */
package unnamed;

import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.TextField;
import dev.xdark.clientapi.gui.ingame.ChatScreen;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.Tessellator;

public final class GuiFactory {

	public static Screen.Builder screenBuilder() {
		return new ScreenBuilder();
	}

	public static Button.Builder buttonBuilder() {
		return new ButtonBuilder();
	}

	public static Label.Builder labelBuilder() {
		return new LabelBuilder();
	}

	/**
	 * The arguments reach TextFieldWidget in a different order from this signature: the native id,
	 * font renderer and tessellator come first, then x, y, width and height.
	 */
	public static TextField textField(int nativeId, int x, int y, int w, int h,
												  FontRenderer fontRenderer, Tessellator tessellator) {
		return CommonUtils.unsafeCast(new TextFieldWidget(nativeId,
				CommonUtils.unsafeCast(fontRenderer), CommonUtils.unsafeCast(tessellator),
				x, y, w, h));
	}

	public static ChatOverlay.Builder chatOverlayBuilder() {
		return new ChatOverlayBuilder();
	}

	public static ChatScreen.Builder chatScreenBuilder() {
		return new ChatScreenBuilder();
	}

	private GuiFactory() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
