package unnamed;

/**
 * A part of a world overlay that takes mouse wheel turns while its overlay is hovered.
 */
public interface Scrollable {
	/**
	 * WorldDrawable uses only the sign; positive shows earlier lines.
	 */
	void scroll(int delta);
}
