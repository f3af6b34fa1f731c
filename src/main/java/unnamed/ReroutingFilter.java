package unnamed;

import dev.xdark.clientapi.Side;

/**
 * References that are neither recorded nor rerouted.
 */
final class ReroutingFilter {
	/**
	 * Members of array types (clone, length) have no class to check or reroute.
	 */
	static boolean isExempt(Side side, MemberRef ref) {
		return ref.owner.startsWith("[");
	}

	private ReroutingFilter() {
	}
}
