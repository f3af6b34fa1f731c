/*
 * Cancellable outgoing chat message whose text listeners may replace.
 */
package unnamed;

import dev.xdark.clientapi.event.chat.ChatSend;

public final class ChatSendEvent extends CancellableEvent implements ChatSend {
	private String message;

	/**
	 * True only for a non-null, non-empty message starting with '/': "/help" gives true, while ""
	 * and "hi" give false.
	 */
	public boolean isCommand() {
		String message = this.message;
		return message != null && !message.isEmpty() && message.charAt(0) == '/';
	}

	public ChatSendEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
