// Stand-in for the game's SearchTree: keeps the functions that name and identify its entries.
package unnamed;

import dev.xdark.clientapi.util.SearchTree;

import java.util.function.Function;

public class SearchTreeImpl<T> implements SearchTree<T> {
	protected final Function<T, Iterable<String>> nameFunction;
	protected final Function<T, Iterable<?>> idFunction;

	public SearchTreeImpl(Function<T, Iterable<String>> nameFunction, Function<T, Iterable<?>> idFunction) {
		this.nameFunction = nameFunction;
		this.idFunction = idFunction;
	}
}
