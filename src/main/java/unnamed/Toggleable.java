/*
 * Switches an object on or off and reports its current state.
 */
package unnamed;

public interface Toggleable {
	void setActive(boolean value);
	boolean isActive();
}
