package unnamed;

/**
 * Initialised once at start-up so the mod sandbox's tables are built before the first mod loads.
 */
final class Preload {
	static {
		try {
			// Passing true runs ReroutingRegistry's static initialiser now, not only loading the
			// class.
			Class.forName(ReroutingRegistry.class.getName(), true, Preload.class.getClassLoader());
		} catch (ClassNotFoundException ex) {
			// A missing class fails Preload's own initialisation, so the failure shows at
			// start-up.
			throw new ExceptionInInitializerError(ex);
		}
	}

	private Preload() {
	}
}
