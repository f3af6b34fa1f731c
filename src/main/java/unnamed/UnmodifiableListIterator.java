/*
 * Wraps a ListIterator and passes navigation and index queries through, while remove and set throw
 * UnsupportedOperationException. add is forwarded to the wrapped iterator.
 */
package unnamed;

import java.util.ListIterator;

final class UnmodifiableListIterator implements ListIterator {
	/**
	 * The wrapped iterator's cursor is the only position state, so nextIndex and previousIndex
	 * report exactly what it reports.
	 */
	private final ListIterator delegate;

	@Override
	public boolean hasNext() {
		return this.delegate.hasNext();
	}

	@Override
	public Object next() {
		return this.delegate.next();
	}

	@Override
	public boolean hasPrevious() {
		return this.delegate.hasPrevious();
	}

	@Override
	public Object previous() {
		return this.delegate.previous();
	}

	@Override
	public int nextIndex() {
		return this.delegate.nextIndex();
	}

	@Override
	public int previousIndex() {
		return this.delegate.previousIndex();
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("remove");
	}

	@Override
	public void set(Object o) {
		throw new UnsupportedOperationException("set");
	}

	@Override
	public void add(Object o) {
		this.delegate.add(o);
	}

	UnmodifiableListIterator(ListIterator delegate) {
		this.delegate = delegate;
	}
}
