/*
 * Forwards each chat call to the wrapped Chat, but only after checking that this wrapper has not
 * been disposed. None of the calls go through ApiGuard, and disposal leaves the delegate as it is.
 */
package unnamed;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.text.Text;

final class ChatCache extends DisposableResource implements Chat {

	private final Chat delegate;

	ChatCache(Chat delegate) {
		this.delegate = delegate;
	}

	@Override
	public void sendChatMessage(String message) {
		checkNotDisposed();
		delegate.sendChatMessage(message);
	}

	@Override
	public void printChatMessage(Text message) {
		checkNotDisposed();
		delegate.printChatMessage(message);
	}

	@Override
	public void printChatMessage(String message) {
		checkNotDisposed();
		delegate.printChatMessage(message);
	}

	@Override
	public void clearReceivedMessages() {
		checkNotDisposed();
		delegate.clearReceivedMessages();
	}

	@Override
	public void clearSentHistory() {
		checkNotDisposed();
		delegate.clearSentHistory();
	}

	@Override
	protected void onDispose() {

	}
}
