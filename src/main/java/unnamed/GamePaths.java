/*
 * Builds and resolves filesystem paths for the game, sending every result through validate, which
 * anchors it at the game directory and throws AccessDeniedException when the normalized path falls
 * outside that directory.
 */
package unnamed;

import dev.xdark.feder.UnsafeUtil;

import java.net.URI;
import java.nio.file.AccessDeniedException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class GamePaths {
	private static final Path GAME_DIR = GameInstance.gameDirectory;

	public static Path get(String first, String... more) {
		return validate(Paths.get(first, more));
	}

	public static Path get(URI uri) {
		return validate(Paths.get(uri));
	}

	public static Path resolve(Path current, Path other) {
		return validate(current.resolve(other));
	}

	public static Path resolve(Path current, String other) {
		return validate(current.resolve(other));
	}

	public static Path resolveSibling(Path current, Path other) {
		return validate(current.resolveSibling(other));
	}

	public static Path resolveSibling(Path current, String other) {
		return validate(current.resolveSibling(other));
	}

	// Rejects paths that leave the game directory
	public static Path validate(Path path) {
		// A relative input is resolved against GAME_DIR, while an absolute one replaces it;
		// normalize then removes ".." segments, so "a/../../x" ends up beside the game directory
		// and fails the check.
		Path resolved = GAME_DIR.resolve(path).normalize();
		if (!resolved.startsWith(GAME_DIR.normalize())) {
			UnsafeUtil.unsafe().throwException(new AccessDeniedException(resolved.toString()));
			// Never reached, because throwException has already thrown; it only lets the branch
			// end without a return.
			throw new InternalError();
		}
		return resolved;
	}

	private GamePaths() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
