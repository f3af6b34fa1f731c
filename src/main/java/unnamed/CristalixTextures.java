/*
 * Holds the texture locations for the loading, background and logo images; the private constructor
 * throws, so only the constants are used.
 */
package unnamed;

public final class CristalixTextures {

	public static final TextureLocation LOADING = new TextureLocation("cristalixgui:loading.png");
	public static final TextureLocation BACKGROUND = new TextureLocation("cristalixgui:background.png");
	public static final TextureLocation LOGO = new TextureLocation("cristalixgui:logo.png");

	private CristalixTextures() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
