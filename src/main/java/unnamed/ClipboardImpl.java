/*
 * Implements the API clipboard by passing the text straight to SystemClipboard.setText.
 */
package unnamed;

import dev.xdark.clientapi.system.Clipboard;

public final class ClipboardImpl implements Clipboard {
	@Override
	public void setContent(String content) {
		SystemClipboard.setText(content);
	}
}
