// Stand-in for the game's GL state helper: the calls reach no GL context and change nothing.
package unnamed;

public final class GlState {
    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void scale(double x, double y, double z) {
    }

    public static void translate(double x, double y, double z) {
    }

    public static void pushAttributes() {
    }

    public static void popAttributes() {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void enableDepth() {
    }

    public static void disableDepth() {
    }

    public static void enableTextureUnit(int unit) {
    }

    public static void disableTextureUnit(int unit) {
    }

    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void resetColor() {
    }
}
