/*
 * Builds chat text components, styles, and click and hover events, and converts text to and from
 * JSON through TextSerializer. The varargs helpers style and text sort their arguments by runtime
 * type, and text chains strings into one component with each later string appended to the first.
 * Every result is cast to the client API type through CommonUtils.unsafeCast.
 */
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextFormatting;
import dev.xdark.clientapi.text.TextKeybinding;

public final class TextComponents {

	public static Text of(String string) {
		return CommonUtils.unsafeCast(new StringTextComponent(string));
	}

	public static TextKeybinding keybinding(String key) {
		return CommonUtils.unsafeCast(new KeybindTextComponent(key));
	}

	public static Style newStyle() {
		return CommonUtils.unsafeCast(new TextStyle());
	}

	public static Style style(int flags, Object... arguments) {
		Style style = newStyle();
		if (CommonUtils.testFlag(flags, 1)) {
			style.setBold(true);
		}
		if (CommonUtils.testFlag(flags, 2)) {
			style.setItalic(true);
		}
		if (CommonUtils.testFlag(flags, 4)) {
			style.setStrikethrough(true);
		}
		if (CommonUtils.testFlag(flags, 8)) {
			style.setUnderlined(true);
		}
		if (CommonUtils.testFlag(flags, 16)) {
			style.setObfuscated(true);
		}
		// Each extra argument is matched by type: a TextFormatting sets the color, ClickEvent and
		// HoverEvent set their events, and a String sets the insertion. A later argument of the
		// same type overwrites an earlier one, and any other type throws IllegalArgumentException.
		for (Object arg : arguments) {
			if (arg instanceof TextFormatting) {
				style.setColor((TextFormatting) arg);
			} else if (arg instanceof ClickEvent) {
				style.setClickEvent((ClickEvent) arg);
			} else if (arg instanceof HoverEvent) {
				style.setHoverEvent((HoverEvent) arg);
			} else if (arg instanceof String) {
				style.setInsertion((String) arg);
			} else {
				throw new IllegalArgumentException("Unknown style parameter: " + arg + '/' + arg.getClass());
			}
		}
		return style;
	}

	public static Style style(Object... arguments) {
		// Delegates with flags 0, so only the typed arguments shape the style.
		return style(0, arguments);
	}

	/**
	 * Example: text("Hello ", RED, "world") starts with an empty holder. "Hello " becomes current
	 * and RED colors it. Then "world" appends "Hello " to the holder and becomes current, and the
	 * final check appends "world". A style or event given before the first string styles the empty
	 * holder itself, and no arguments at all yield just the empty holder.
	 */
	public static Text text(Object... components) {
		Text holder;
		Text current = holder = of("");
		for (Object obj : components) {
			if (obj instanceof String) {
				// The check skips the first string, when current is still the holder, so the
				// holder is never appended to itself.
				if (holder != current) {
					holder.append(current);
				}
				current = of((String) obj);
			} else if (obj instanceof Style) {
				current.setStyle((Style) obj);
			} else if (obj instanceof TextFormatting) {
				current.getStyle().setColor((TextFormatting) obj);
			} else if (obj instanceof ClickEvent) {
				current.getStyle().setClickEvent((ClickEvent) obj);
			} else if (obj instanceof HoverEvent) {
				current.getStyle().setHoverEvent((HoverEvent) obj);
			} else {
				throw new IllegalArgumentException("Unknown text parameter: " + obj + '/' + obj.getClass());
			}
		}
		if (holder != current) {
			holder.append(current);
		}
		return holder;
	}

	public static ClickEvent clickEvent(ClickEvent.Action action, String text) {
		return CommonUtils.unsafeCast(new TextClickEvent((ClickAction) CommonUtils.unsafeCast(action), text));
	}

	public static HoverEvent hoverEvent(HoverEvent.Action action, Text value) {
		return CommonUtils.unsafeCast(new TextHoverEvent((HoverAction) CommonUtils.unsafeCast(action), (GameText) CommonUtils.unsafeCast(value)));
	}

	public static String textToJson(Text text) {
		return TextSerializer.toJson((GameText) CommonUtils.unsafeCast(text));
	}

	public static Text jsonToText(String s) {
		return CommonUtils.unsafeCast(TextSerializer.fromJson(s));
	}

	public static Text fromJsonLenient(String message) {
		return CommonUtils.unsafeCast(TextSerializer.fromJsonLenient(message));
	}

	private TextComponents() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
