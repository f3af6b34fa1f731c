// Stand-in for the game's TextComponentString: a literal text.
package unnamed;

import dev.xdark.clientapi.text.TextLiteral;

public class StringTextComponent extends BaseTextComponent implements TextLiteral {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getUnformattedText() {
		return text;
	}
}
