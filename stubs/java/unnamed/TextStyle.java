// Stand-in for the game's text Style: format flags, colour, click/hover events and insertion.
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.TextFormatting;

public class TextStyle implements Style {
	/**
	 * These are plain booleans with no parent style; the game keeps nulls and inherits unset
	 * values from a parent.
	 */
	public boolean bold, italic, strikethrough, underlined, obfuscated;
	public TextFormatting color;
	public TextClickEvent clickEvent;
	public TextHoverEvent hoverEvent;
	public String insertion;

	@Override
	public Style setBold(boolean bold) {
		this.bold = bold;
		return this;
	}

	@Override
	public Style setItalic(boolean italic) {
		this.italic = italic;
		return this;
	}

	@Override
	public Style setStrikethrough(boolean strikethrough) {
		this.strikethrough = strikethrough;
		return this;
	}

	@Override
	public Style setUnderlined(boolean underlined) {
		this.underlined = underlined;
		return this;
	}

	@Override
	public Style setObfuscated(boolean obfuscated) {
		this.obfuscated = obfuscated;
		return this;
	}

	@Override
	public Style setColor(TextFormatting color) {
		this.color = color;
		return this;
	}

	@Override
	public Style setClickEvent(ClickEvent event) {
		this.clickEvent = (TextClickEvent) event;
		return this;
	}

	@Override
	public Style setHoverEvent(HoverEvent event) {
		this.hoverEvent = (TextHoverEvent) event;
		return this;
	}

	@Override
	public Style setInsertion(String insertion) {
		this.insertion = insertion;
		return this;
	}
}
