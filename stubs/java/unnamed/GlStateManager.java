// Stand-in for the game's GL state cache: the calls reach no GL context and change nothing.
package unnamed;

public final class GlStateManager {
    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void resetColor() {
    }

    public static void translate(double x, double y, double z) {
    }

    public static void rotate(float angle, float x, float y, float z) {
    }

    public static void scale(float x, float y, float z) {
    }

    public static void glNormal3f(float x, float y, float z) {
    }

    public static void lineWidth(float width) {
    }

    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void enableRescaleNormal() {
    }

    public static void depthMask(boolean flag) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void tryBlendFuncSeparate(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {
    }

    public static void disableTexture2D() {
    }

    public static void enableTexture2D() {
    }

    public static void enableDepth() {
    }

    public static void disableDepth() {
    }

    public static void shadeModel(int mode) {
    }

    public static void blendFunc(int src, int dst) {
    }

    public static void matrixMode(int mode) {
    }

    public static void loadIdentity() {
    }
}
