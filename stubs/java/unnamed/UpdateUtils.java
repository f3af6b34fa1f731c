// Stand-in for the client updater's version check, which is not part of this project.
package unnamed;

/**
 * Client update check. The launcher puts the latest client version into CRI_UPDATE; an update is
 * needed when this build's version is known and differs from it.
 */
public final class UpdateUtils {

	public static boolean needsUpdate() {
		String latest = System.getenv("CRI_UPDATE");
		String current = UpdateUtils.class.getPackage().getImplementationVersion();
		return latest != null && current != null && !latest.trim().equals(current);
	}

	private UpdateUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
