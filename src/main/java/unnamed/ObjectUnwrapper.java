/*
 * Turns an object into an ItemStackWrapper: null stays null, a wrapper is returned as is, a
 * ReadOnlyItemStack yields its delegate, and anything else throws UnsupportedOperationException.
 */
package unnamed;

public final class ObjectUnwrapper {

	public static ItemStackWrapper unwrap(Object object) {
		if (object == null) {
			return null;
		}
		if (object instanceof ItemStackWrapper) {
			return (ItemStackWrapper) object;
		}
		if (object instanceof ReadOnlyItemStack) {
			// The delegate is cast without a check, so a delegate of another type throws
			// ClassCastException.
			return (ItemStackWrapper) ((ReadOnlyItemStack) object).getDelegate();
		}
		throw new UnsupportedOperationException("Don't know how to unwrap: " + object);
	}

	private ObjectUnwrapper() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
