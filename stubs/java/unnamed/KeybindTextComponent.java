// Stand-in for the game's TextComponentKeybind: the name of a key binding.
package unnamed;

import dev.xdark.clientapi.text.TextKeybinding;

public class KeybindTextComponent extends BaseTextComponent implements TextKeybinding {
	public final String keybind;

	public KeybindTextComponent(String keybind) {
		this.keybind = keybind;
	}

	@Override
	public String getUnformattedText() {
		return keybind;
	}
}
