// Stand-in for the game's text ClickEvent: an action and its value.
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;

public class TextClickEvent implements ClickEvent {
	public final ClickAction action;
	public final String value;

	public TextClickEvent(ClickAction action, String value) {
		this.action = action;
		this.value = value;
	}
}
