/*
 * Receives lag status changes and settings to apply.
 */
package unnamed;

public interface NetworkStatusListener {
	void setLagging(boolean status);
	void applySettings(Settings settings);
}
