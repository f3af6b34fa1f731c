/*
 * Wraps a List and forwards queries such as size, contains, get and indexOf to it. remove,
 * removeAll, retainAll and set throw UnsupportedOperationException, with the operation's name as
 * the message. Iteration uses UnmodifiableListIterator wrappers around the delegate's list
 * iterators, and subList wraps the delegate's sub-list the same way. The delegate is kept by
 * reference, so changes made directly to it show through the wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class UnmodifiableList implements List {
	/**
	 * Protected so the random-access subclass can take sub-lists from the same delegate.
	 */
	protected final List delegate;

	@Override
	public final int size() {
		return this.delegate.size();
	}

	@Override
	public boolean isEmpty() {
		return this.delegate.isEmpty();
	}

	@Override
	public final boolean contains(Object o) {
		return this.delegate.contains(o);
	}

	@Override
	public final Iterator iterator() {
		// Routed through listIterator so plain iteration gets the same wrapper, whose remove also
		// throws.
		return this.listIterator();
	}

	@Override
	public final Object[] toArray() {
		return this.delegate.toArray();
	}

	@Override
	public final Object[] toArray(Object[] a) {
		return this.delegate.toArray(a);
	}

	@Override
	public final boolean add(Object o) {
		return this.delegate.add(o);
	}

	@Override
	public final boolean remove(Object o) {
		throw new UnsupportedOperationException("remove");
	}

	@Override
	public final boolean containsAll(Collection c) {
		return this.delegate.containsAll(c);
	}

	@Override
	public final boolean addAll(Collection c) {
		return this.delegate.addAll(c);
	}

	@Override
	public final boolean addAll(int index, Collection c) {
		return this.delegate.addAll(index, c);
	}

	@Override
	public final boolean removeAll(Collection c) {
		throw new UnsupportedOperationException("removeAll");
	}

	@Override
	public final boolean retainAll(Collection c) {
		throw new UnsupportedOperationException("retainAll");
	}

	@Override
	public final void clear() {
		this.delegate.clear();
	}

	@Override
	public final Object get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException("set");
	}

	@Override
	public final void add(int index, Object element) {
		this.delegate.add(index, element);
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException("remove");
	}

	@Override
	public final int indexOf(Object o) {
		return this.delegate.indexOf(o);
	}

	@Override
	public final int lastIndexOf(Object o) {
		return this.delegate.lastIndexOf(o);
	}

	@Override
	public final ListIterator listIterator() {
		// A fresh wrapper around a fresh delegate iterator on each call, so iterators never share
		// a cursor.
		return new UnmodifiableListIterator(this.delegate.listIterator());
	}

	@Override
	public final ListIterator listIterator(int index) {
		return new UnmodifiableListIterator(this.delegate.listIterator(index));
	}

	/**
	 * Left non-final, unlike most methods here, so UnmodifiableRandomAccessList can return its own
	 * type for sub-lists.
	 */
	@Override
	public List subList(int fromIndex, int toIndex) {
		return new UnmodifiableList(this.delegate.subList(fromIndex, toIndex));
	}

	public UnmodifiableList(List delegate) {
		this.delegate = delegate;
	}
}
