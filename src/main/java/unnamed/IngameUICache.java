/*
 * Forwards chat overlay calls to the in-game UI while this wrapper is live. On disposal it casts
 * the delegate to ChatHud and writes that object's chatOverlay field directly, so an overlay set
 * through setChatOverlay does not outlast the wrapper.
 */
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.IngameUI;

final class IngameUICache extends DisposableResource implements IngameUI {

	private final IngameUI delegate;

	IngameUICache(IngameUI delegate) {
		this.delegate = delegate;
	}

	@Override
	protected void onDispose() {
		// Restore the default chat overlay
		ChatHud chatHud = (ChatHud) CommonUtils.unsafeCast(delegate);
		chatHud.chatOverlay = chatHud.defaultChatOverlay;
	}

	@Override
	public ChatOverlay getDefaultChatOverlay() {
		checkNotDisposed();
		return delegate.getDefaultChatOverlay();
	}

	@Override
	public ChatOverlay getChatOverlay() {
		checkNotDisposed();
		return delegate.getChatOverlay();
	}

	@Override
	public void setChatOverlay(ChatOverlay overlay) {
		checkNotDisposed();
		// This call changes the delegate's current overlay, and that change stays in place until
		// disposal.
		delegate.setChatOverlay(overlay);
	}
}
