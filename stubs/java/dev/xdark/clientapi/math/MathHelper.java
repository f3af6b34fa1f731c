// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.math;

/**
 * Every method below throws instead of returning a result, unlike the client's class, which
 * computes the value; any code that calls these without the mod loader's redirection fails at the
 * first call.
 */
public final class MathHelper {
    public static float sin(float value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static float cos(float value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static float asin(float value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static float acos(float value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int floor(float value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int floor(double value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int clamp(int value, int min, int max) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static float clamp(float value, float min, float max) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static double clamp(double value, double min, double max) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static float wrapDegrees(float angle) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static double wrapDegrees(double angle) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int wrapDegrees(int angle) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int smallestEncompassingPowerOfTwo(int value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static boolean isPowerOfTwo(int value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int log2DeBruijn(int value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static int log2(int value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static double atan2(double y, double x) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static float atan2(float y, float x) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static double fastInvSqrt(double value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    private MathHelper() {
    }
}
