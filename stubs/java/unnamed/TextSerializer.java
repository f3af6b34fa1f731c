// Stand-in for the game's ITextComponent.Serializer: text components to and from chat JSON (gson).
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

public final class TextSerializer {
	private static final String[] FLAGS = {"bold", "italic", "underlined", "strikethrough", "obfuscated"};

	private TextSerializer() {
	}

	public static String toJson(GameText text) {
		return toTree(text).toString();
	}

	public static GameText fromJson(String json) {
		return fromTree(new JsonParser().parse(json));
	}

	public static GameText fromJsonLenient(String json) {
		JsonReader reader = new JsonReader(new StringReader(json));
		reader.setLenient(true);
		return fromTree(new JsonParser().parse(reader));
	}

	private static JsonObject toTree(GameText text) {
		JsonObject object = new JsonObject();
		// Only text and keybind components are handled; the game's serializer also takes
		// translate, score and selector components, and colour, which is neither written nor read
		// here.
		if (text instanceof KeybindTextComponent) {
			object.addProperty("keybind", ((KeybindTextComponent) text).keybind);
		} else {
			object.addProperty("text", ((BaseTextComponent) text).getUnformattedText());
		}
		TextStyle style = (TextStyle) text.getStyle();
		boolean[] flags = {style.bold, style.italic, style.underlined, style.strikethrough, style.obfuscated};
		for (int i = 0; i < flags.length; i++) {
			if (flags[i]) object.addProperty(FLAGS[i], true);
		}
		if (style.insertion != null) object.addProperty("insertion", style.insertion);
		if (style.clickEvent != null) {
			JsonObject click = new JsonObject();
			click.addProperty("action", style.clickEvent.action.name().toLowerCase());
			click.addProperty("value", style.clickEvent.value);
			object.add("clickEvent", click);
		}
		if (style.hoverEvent != null) {
			JsonObject hover = new JsonObject();
			hover.addProperty("action", style.hoverEvent.action.name().toLowerCase());
			hover.add("value", toTree(style.hoverEvent.value));
			object.add("hoverEvent", hover);
		}
		java.util.List<GameText> siblings = ((BaseTextComponent) text).siblings;
		if (!siblings.isEmpty()) {
			JsonArray extra = new JsonArray();
			for (GameText sibling : siblings) extra.add(toTree(sibling));
			object.add("extra", extra);
		}
		return object;
	}

	private static GameText fromTree(JsonElement element) {
		if (element.isJsonPrimitive()) {
			return new StringTextComponent(element.getAsString());
		}
		if (element.isJsonArray()) {
			GameText first = null;
			for (JsonElement part : element.getAsJsonArray()) {
				GameText text = fromTree(part);
				if (first == null) first = text;
				else first.append(text);
			}
			// An empty array gives empty text here, while the game's serializer throws a
			// JsonParseException.
			return first != null ? first : new StringTextComponent("");
		}
		JsonObject object = element.getAsJsonObject();
		GameText text = object.has("keybind") ? new KeybindTextComponent(object.get("keybind").getAsString())
				: new StringTextComponent(object.has("text") ? object.get("text").getAsString() : "");
		TextStyle style = (TextStyle) text.getStyle();
		style.bold = flag(object, "bold");
		style.italic = flag(object, "italic");
		style.underlined = flag(object, "underlined");
		style.strikethrough = flag(object, "strikethrough");
		style.obfuscated = flag(object, "obfuscated");
		if (object.has("insertion")) style.insertion = object.get("insertion").getAsString();
		if (object.has("clickEvent")) {
			JsonObject click = object.getAsJsonObject("clickEvent");
			style.clickEvent = new TextClickEvent(ClickAction.valueOf(click.get("action").getAsString().toUpperCase()), click.get("value").getAsString());
		}
		if (object.has("hoverEvent")) {
			JsonObject hover = object.getAsJsonObject("hoverEvent");
			style.hoverEvent = new TextHoverEvent(HoverAction.valueOf(hover.get("action").getAsString().toUpperCase()), fromTree(hover.get("value")));
		}
		if (object.has("extra")) {
			for (JsonElement part : object.getAsJsonArray("extra")) text.append(fromTree(part));
		}
		return text;
	}

	private static boolean flag(JsonObject object, String name) {
		return object.has(name) && object.get(name).getAsBoolean();
	}
}
