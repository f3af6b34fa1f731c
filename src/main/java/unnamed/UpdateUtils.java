package unnamed;

import java.util.ResourceBundle;

/**
 * Client update check. The launcher puts the latest client version into CRI_UPDATE; an update is
 * needed when this build's version is known and differs from it. This build's version is its
 * jar manifest's or, run from classes without one, the build's, filtered into version.properties.
 */
public final class UpdateUtils {

	public static boolean needsUpdate() {
		String latest = System.getenv("CRI_UPDATE");
		// Null when the manifest has no Implementation-Version, as when run from classes.
		String current = UpdateUtils.class.getPackage().getImplementationVersion();
		// getBundle and getString throw MissingResourceException if the file or key is missing.
		if (current == null) current = ResourceBundle.getBundle("unnamed.version").getString("version");
		// Only latest is trimmed; without CRI_UPDATE no update is ever needed.
		return latest != null && current != null && !latest.trim().equals(current);
	}

	private UpdateUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
