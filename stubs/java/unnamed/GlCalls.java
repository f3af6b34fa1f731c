// Stand-in for the game (Minecraft 1.12 client): raw GL calls; there is no GL context.
package unnamed;

public final class GlCalls {
	private static int nextList = 1;

	public static synchronized int genLists(int count) {
		int list = nextList;
		nextList += count;
		return list;
	}

	public static void enable(int cap) {
	}

	public static void hint(int target, int mode) {
	}

	public static void callList(int list) {
		System.out.println("call list " + list);
	}
}
