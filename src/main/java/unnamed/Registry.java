/*
 * Looks up typed values by key and checks whether a key is present.
 */
package unnamed;

public interface Registry {

	<T> T resolve(ValueKey<T> key);
	
	boolean contains(ValueKey<?> key);
	
}
