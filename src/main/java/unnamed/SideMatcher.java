package unnamed;

import dev.xdark.clientapi.Side;

/**
 * Whether an unannotated declaring type shares its API owner's side: only mod API types do, and
 * nothing shares the internal side.
 */
final class SideMatcher {
	static boolean matches(Side side, Class<?> type) {
		// Matches by package prefix, so API subpackages count too.
		return side != Side.INTERNAL && type.getName().startsWith("dev.xdark.clientapi.");
	}

	private SideMatcher() {
	}
}
