/*
 * Math helpers built on java.lang.Math and Integer bit operations. Also factories that make the
 * client's wrapper types for positions, vectors, boxes and rotations, with a new object on each
 * call.
 */
package unnamed;

import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Rotations;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.math.Vec3i;

/**
 * Targets of the API's MathHelper statics and math value factories (see MathMappings).
 */
public final class MathHelperFunctions {
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float asin(float value) {
		return (float) Math.asin(value);
	}

	public static float acos(float value) {
		return (float) Math.acos(value);
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float atan2(float y, float x) {
		return (float) Math.atan2(y, x);
	}

	public static int clamp(int value, int min, int max) {
		// A value below min gives min; otherwise it is capped at max. If min > max, the result is
		// still defined: clamp(5, 10, 3) is 10 and clamp(12, 10, 3) is 3.
		return value < min ? min : Math.min(value, max);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double fastInvSqrt(double value) {
		// The exact reciprocal square root, so 0 gives Infinity and a negative value gives NaN.
		return 1.0D / Math.sqrt(value);
	}

	public static int floor(float value) {
		// The int cast saturates: values beyond the int range give Integer.MIN_VALUE or
		// Integer.MAX_VALUE, and NaN gives 0.
		return (int) Math.floor(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static boolean isPowerOfTwo(int value) {
		// Zero is excluded explicitly. Integer.MIN_VALUE passes, because only one bit is set.
		return value != 0 && (value & value - 1) == 0;
	}

	public static int smallestEncompassingPowerOfTwo(int value) {
		// For 5, highestOneBit(4) is 4, which shifts to 8; for 8, highestOneBit(7) is 4, which
		// also gives 8. Inputs above 2^30 overflow to Integer.MIN_VALUE.
		return value <= 1 ? 1 : Integer.highestOneBit(value - 1) << 1;
	}

	/**
	 * Ceiling of the base-2 logarithm.
	 */
	public static int log2DeBruijn(int value) {
		// The trailing-zero count of that power of two is its exponent, so 5 becomes 8, which
		// becomes 3.
		return Integer.numberOfTrailingZeros(smallestEncompassingPowerOfTwo(value));
	}

	/**
	 * Floor of the base-2 logarithm.
	 */
	public static int log2(int value) {
		// One is subtracted unless the value is already a power of two. So 5 gives 3 - 1 = 2, 8
		// gives 3, and 1 gives 0.
		return log2DeBruijn(value) - (isPowerOfTwo(value) ? 0 : 1);
	}

	/**
	 * Wraps an angle into [-180, 180).
	 */
	public static int wrapDegrees(int angle) {
		// For example, 190 gives floorMod(370, 360) = 10, then -170; 180 maps to -180.
		return Math.floorMod(angle + 180, 360) - 180;
	}

	public static float wrapDegrees(float angle) {
		// % keeps the sign of the angle, so a lies in (-360, 360) before the two corrections. For
		// example, 190 becomes -170, and -540 becomes -180 and stays there.
		float a = angle % 360.0F;
		if (a >= 180.0F) a -= 360.0F;
		if (a < -180.0F) a += 360.0F;
		return a;
	}

	public static double wrapDegrees(double angle) {
		double a = angle % 360.0D;
		if (a >= 180.0D) a -= 360.0D;
		if (a < -180.0D) a += 360.0D;
		return a;
	}

	public static BlockPos blockPos(int x, int y, int z) {
		return new BlockPosWrapper(x, y, z);
	}

	public static Vec3i vec3i(int x, int y, int z) {
		return new Vec3iWrapper(x, y, z);
	}

	public static Vec3d vec3d(double x, double y, double z) {
		return new Vec3dWrapper(x, y, z);
	}

	public static AxisAlignedBB axisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBBWrapper(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static Rotations rotations(float x, float y, float z) {
		return new RotationsWrapper(x, y, z);
	}

	private MathHelperFunctions() {
	}
}
