// Stand-in for the game's item-dependent caches (model mesher, search trees): the rebuild is printed.
package unnamed;

public final class RenderRefresher {
	public static void refresh() {
		System.out.println("item caches rebuilt");
	}

	private RenderRefresher() {
	}
}
