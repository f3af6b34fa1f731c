// Stand-in for the game's TextComponentBase: a text part with a style and appended siblings.
package unnamed;

import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTextComponent implements GameText {
	public final List<GameText> siblings = new ArrayList<>();
	private TextStyle style;

	@Override
	public Text append(Text text) {
		// The game also sets this style as the sibling's parent; this stub only adds it.
		siblings.add((GameText) text);
		return this;
	}

	@Override
	public Text setStyle(Style style) {
		this.style = (TextStyle) style;
		return this;
	}

	@Override
	public Style getStyle() {
		if (style == null) {
			style = new TextStyle();
		}
		return style;
	}

	public abstract String getUnformattedText();

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getUnformattedText());
		for (GameText sibling : siblings) {
			sb.append(sibling);
		}
		return sb.toString();
	}
}
