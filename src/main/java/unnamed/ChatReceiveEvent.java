/*
 * Cancellable incoming chat message: the sender UUID is fixed, while listeners may swap the Text
 * through setText.
 */
package unnamed;

import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.text.Text;

import java.util.UUID;

public final class ChatReceiveEvent extends CancellableEvent implements ChatReceive {
	private final UUID sender;
	private Text text;

	public ChatReceiveEvent(UUID sender, Text text) {
		this.sender = sender;
		this.text = text;
	}

	public UUID getSender() {
		return sender;
	}

	public Text getText() {
		return text;
	}

	public void setText(Text text) {
		this.text = text;
	}
}
