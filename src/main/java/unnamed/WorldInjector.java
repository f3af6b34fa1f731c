package unnamed;

/**
 * Opens the World step of the start-up bindings. The project reads no world constants of the API,
 * so this step binds none.
 */
public final class WorldInjector {
	public static void inject() {
		InjectionLog.begin("World injection");
		InjectionLog.end();
	}

	/**
	 * Throws even on reflective construction; every member here is static.
	 */
	private WorldInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
