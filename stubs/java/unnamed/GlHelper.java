// Stand-in for the game's GL helper: there is no GL context.
package unnamed;

public final class GlHelper {
    /** The GL details line of the start-up log; without a context there are none. */
    public static String getInfo() {
        return "OpenGL: no context";
    }

    public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }
}
