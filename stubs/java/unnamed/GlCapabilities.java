// Stand-in for the game (Minecraft 1.12 client): what the GL context supports.
package unnamed;

public final class GlCapabilities {
	/** The game's option of drawing from vertex buffers (-DuseVbo=true), not display lists. */
	public static boolean vbo = Boolean.getBoolean("useVbo");

	public static boolean useVbo() {
		return vbo;
	}
}
