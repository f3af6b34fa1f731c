package unnamed;

/**
 * Opens the TileEntity step of the start-up bindings. The project reads no tileentity constants of the API,
 * so this step binds none.
 */
public final class TileEntityInjector {
	public static void inject() {
		InjectionLog.begin("TileEntity injection");
		InjectionLog.end();
	}

	private TileEntityInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
