// Stand-in for the game (Minecraft 1.12 client): what the GL context supports.
package unnamed;

public final class GlCapabilities {
	public static boolean vbo;

	public static boolean useVbo() {
		return vbo;
	}
}
