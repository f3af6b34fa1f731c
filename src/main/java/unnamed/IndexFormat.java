/*
 * Turns a vertex index into its decimal label, so 7 becomes "7" and -3 becomes "-3".
 */
package unnamed;

/**
 * Vertex numbers for marker labels.
 */
public final class IndexFormat {
	public static String format(int index) {
		return Integer.toString(index);
	}

	private IndexFormat() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
