package unnamed;

import sun.misc.Unsafe;

/**
 * Targets of the JVM-internal shortcuts mods may call: safe copies, and no Unsafe.
 */
public final class JvmIntrinsics {
	/**
	 * new String copies the array, so later changes to chars do not show in the string.
	 */
	public static String newStringUnsafe(char[] chars) {
		return new String(chars);
	}

	public static char[] getChars(String s) {
		return s.toCharArray();
	}

	/**
	 * Always throws, so a mod fails at the point where it asks.
	 */
	public static Unsafe getUnsafe() {
		throw new SecurityException("Unsafe is not available to mods");
	}

	private JvmIntrinsics() {
	}
}
