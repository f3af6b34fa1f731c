/*
 * Sets the timer's tick length through a single-method callback.
 */
package unnamed;

interface TickLengthSetter {
	void setTickLength(float length);
}
