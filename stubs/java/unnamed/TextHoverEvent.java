// Stand-in for the game's text HoverEvent: an action and the text it shows.
package unnamed;

import dev.xdark.clientapi.text.HoverEvent;

public class TextHoverEvent implements HoverEvent {
	public final HoverAction action;
	public final GameText value;

	public TextHoverEvent(HoverAction action, GameText value) {
		this.action = action;
		this.value = value;
	}
}
