/*
 * Makes the API's text objects from the internal text classes: styles, literal and keybinding
 * components, click and hover events, and JSON in both directions through TextSerializer. Each
 * argument and result crossing between API and internal types goes through unsafeCast.
 */
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextKeybinding;
import dev.xdark.clientapi.text.TextLiteral;
import dev.xdark.clientapi.text.TextProvider;

import static unnamed.CommonUtils.unsafeCast;

public final class TextProviderImpl implements TextProvider {
	@Override
	public Style newStyle() {
		return unsafeCast(new TextStyle());
	}

	@Override
	public TextLiteral of(String text) {
		return unsafeCast(new StringTextComponent(text));
	}

	@Override
	public TextKeybinding keybinding(String key) {
		return unsafeCast(new KeybindTextComponent(key));
	}

	@Override
	public Text parse(String json) {
		return unsafeCast(TextSerializer.fromJson(json));
	}

	@Override
	public String toJson(Text text) {
		return TextSerializer.toJson(unsafeCast(text));
	}

	@Override
	public ClickEvent clickEvent(ClickEvent.Action action, String value) {
		// The action and value are passed on as given; nothing here checks that the value suits
		// the action.
		return unsafeCast(
				new TextClickEvent(
						unsafeCast(action),
						value
				)
		);
	}

	@Override
	public HoverEvent hoverEvent(HoverEvent.Action action, Text value) {
		return unsafeCast(
				new TextHoverEvent(
						unsafeCast(action),
						unsafeCast(value)
				)
		);
	}
}
