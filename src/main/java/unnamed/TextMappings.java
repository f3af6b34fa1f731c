/*
 * Fills a member map that points the static factories of the client text API at methods on
 * TextComponents. These cover Text, Style, ClickEvent, HoverEvent and TextJSON. Some names change
 * along the way: Style.create becomes newStyle, both Style.of overloads become style, and Text.of
 * taking an Object array becomes text. Every descriptor stays the same. That means a rewritten
 * call takes the same arguments from the stack and leaves the same type on it.
 */
package unnamed;

import java.util.Map;

public final class TextMappings {

	/**
	 * Each entry sends a text API method to the TextComponents method with the same descriptor, so call
	 * sites need no stack changes.
	 */
	public static void addMappings(Map<MemberRef, MemberRef> mappings) {
		// This is the internal slash-form name of TextComponents, and it is used as the owner of
		// every value below.
		String owner = CommonUtils.classToInternalName(TextComponents.class);
		// Text.of with a String keeps the name of on TextComponents, while the Object-array
		// overload of Text.of further down maps to text. The two are told apart only by their
		// descriptors.
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/Text", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"),
				MemberRef.of(owner, "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/Text", "keybinding", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/TextKeybinding;"),
				MemberRef.of(owner, "keybinding", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/TextKeybinding;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/Style", "create", "()Ldev/xdark/clientapi/text/Style;"),
				MemberRef.of(owner, "newStyle", "()Ldev/xdark/clientapi/text/Style;"));
		// There are two Style.of overloads, one with a leading int and one without. Both go to
		// style, each with its own descriptor, so the overload chosen at the call site is kept.
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/Style", "of", "(I[Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"),
				MemberRef.of(owner, "style", "(I[Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/Style", "of", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"),
				MemberRef.of(owner, "style", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/Text", "of", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Text;"),
				MemberRef.of(owner, "text", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Text;"));
		// The click and hover events each take their action enum first, then a String or a Text
		// respectively.
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/ClickEvent", "of", "(Ldev/xdark/clientapi/text/ClickEvent$Action;Ljava/lang/String;)Ldev/xdark/clientapi/text/ClickEvent;"),
				MemberRef.of(owner, "clickEvent", "(Ldev/xdark/clientapi/text/ClickEvent$Action;Ljava/lang/String;)Ldev/xdark/clientapi/text/ClickEvent;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/HoverEvent", "of", "(Ldev/xdark/clientapi/text/HoverEvent$Action;Ldev/xdark/clientapi/text/Text;)Ldev/xdark/clientapi/text/HoverEvent;"),
				MemberRef.of(owner, "hoverEvent", "(Ldev/xdark/clientapi/text/HoverEvent$Action;Ldev/xdark/clientapi/text/Text;)Ldev/xdark/clientapi/text/HoverEvent;"));
		// All three TextJSON conversions go to TextComponents methods of the same name, each
		// keeping its String or Text signature.
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/TextJSON", "textToJson", "(Ldev/xdark/clientapi/text/Text;)Ljava/lang/String;"),
				MemberRef.of(owner, "textToJson", "(Ldev/xdark/clientapi/text/Text;)Ljava/lang/String;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/TextJSON", "jsonToText", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"),
				MemberRef.of(owner, "jsonToText", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/text/TextJSON", "fromJsonLenient", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"),
				MemberRef.of(owner, "fromJsonLenient", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"));
	}

	/**
	 * The constructor always throws, so this class is used only through addMappings.
	 */
	private TextMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
