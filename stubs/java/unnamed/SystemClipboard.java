// Stand-in for the game's clipboard helper (GuiScreen.setClipboardString): the AWT system clipboard.
package unnamed;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

public final class SystemClipboard {
	private SystemClipboard() {
	}

	public static void setText(String text) {
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println("clipboard " + text);
			return;
		}
		StringSelection selection = new StringSelection(text);
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
	}
}
