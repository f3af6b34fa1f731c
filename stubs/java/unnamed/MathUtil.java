// Stand-in for the game's math helpers.
package unnamed;

public final class MathUtil {
    public static int floorFloat(float value) {
        return (int) Math.floor(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int floorDiv(int x, int y) {
        return Math.floorDiv(x, y);
    }

    public static int floorDouble(double value) {
        return (int) Math.floor(value);
    }
}
