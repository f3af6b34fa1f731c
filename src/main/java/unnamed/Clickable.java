package unnamed;

/**
 * A part of a world overlay that is offered left and right clicks; true when it took the click.
 */
public interface Clickable {
	/**
	 * Takes no arguments, so it cannot tell a left click from a right one.
	 */
	boolean click();
}
