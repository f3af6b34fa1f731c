/*
 * Fills a member map that pairs the static factory methods of six client GUI types with
 * differently named methods on GuiFactory. Each key and its value share one descriptor, so a call
 * site can be pointed at the replacement without changing its arguments or its return type.
 * Entries are put one at a time, so a key already present in the map is overwritten.
 */
package unnamed;

import java.util.Map;

/**
 * Each map entry pairs a client API method with the GuiFactory method of the same descriptor that
 * stands in for it.
 */
public final class GuiMappings {
	public static void addMappings(Map<MemberRef, MemberRef> m) {
		// Internal name (slash form) of GuiFactory, used as the owner of every replacement reference
		// below.
		String owner = CommonUtils.classToInternalName(GuiFactory.class);
		// Five of the six entries are builder factories that take no arguments, and each keeps the
		// builder interface as its return type.
		m.put(MemberRef.of("dev/xdark/clientapi/gui/Screen$Builder", "builder", "()Ldev/xdark/clientapi/gui/Screen$Builder;"),
				MemberRef.of(owner, "screenBuilder", "()Ldev/xdark/clientapi/gui/Screen$Builder;"));
		m.put(MemberRef.of("dev/xdark/clientapi/gui/Button$Builder", "builder", "()Ldev/xdark/clientapi/gui/Button$Builder;"),
				MemberRef.of(owner, "buttonBuilder", "()Ldev/xdark/clientapi/gui/Button$Builder;"));
		m.put(MemberRef.of("dev/xdark/clientapi/gui/Label$Builder", "builder", "()Ldev/xdark/clientapi/gui/Label$Builder;"),
				MemberRef.of(owner, "labelBuilder", "()Ldev/xdark/clientapi/gui/Label$Builder;"));
		// TextField.create takes five ints, a font renderer and a tessellator. The replacement
		// keeps that exact list, and only the owner and the name change.
		m.put(MemberRef.of("dev/xdark/clientapi/gui/TextField", "create", "(IIIIILdev/xdark/clientapi/render/FontRenderer;Ldev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/gui/TextField;"),
				MemberRef.of(owner, "textField", "(IIIIILdev/xdark/clientapi/render/FontRenderer;Ldev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/gui/TextField;"));
		m.put(MemberRef.of("dev/xdark/clientapi/gui/ChatOverlay$Builder", "builder", "()Ldev/xdark/clientapi/gui/ChatOverlay$Builder;"),
				MemberRef.of(owner, "chatOverlayBuilder", "()Ldev/xdark/clientapi/gui/ChatOverlay$Builder;"));
		// The chat screen builder lives in the ingame subpackage, so its internal name carries
		// that extra path segment.
		m.put(MemberRef.of("dev/xdark/clientapi/gui/ingame/ChatScreen$Builder", "builder", "()Ldev/xdark/clientapi/gui/ingame/ChatScreen$Builder;"),
				MemberRef.of(owner, "chatScreenBuilder", "()Ldev/xdark/clientapi/gui/ingame/ChatScreen$Builder;"));
	}

	/**
	 * The constructor always throws, so this class is used only through its static method.
	 */
	private GuiMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
