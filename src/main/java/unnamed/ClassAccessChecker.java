package unnamed;

/**
 * Decides which classes a mod may use.
 */
public interface ClassAccessChecker {
	/**
	 * Throws SecurityException if code loaded by the given loader may not use the class.
	 */
	void checkAccess(PluginClassLoader loader, Class<?> type);
}
