/*
 * Adds the RandomAccess marker to UnmodifiableList and overrides subList so sub-lists keep the
 * marker.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class UnmodifiableRandomAccessList extends UnmodifiableList implements RandomAccess {

	public UnmodifiableRandomAccessList(List list) {
		super(list);
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		return new UnmodifiableRandomAccessList(this.delegate.subList(fromIndex, toIndex));
	}
}
