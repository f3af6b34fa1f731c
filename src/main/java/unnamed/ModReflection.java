/*
 * Looks up public methods for mod code. The calling class must come from an open
 * PluginClassLoader, and that loader's access checker must allow the owner, every parameter type
 * and the method's return type before the Method is handed back.
 */
package unnamed;

import java.lang.reflect.Method;

import sun.reflect.CallerSensitive;
import sun.reflect.Reflection;

public final class ModReflection {
	@CallerSensitive
	public static Method getMethod(Class<?> owner, String name, Class<?>... parameters) {
		try {
			// This yields the class that called getMethod, which depends on the CallerSensitive
			// marker above.
			Class<?> caller = Reflection.getCallerClass();
			PluginClassLoader cl = getClassLoader(caller);
			checkClasses(cl, owner, parameters);
			Method method = owner.getMethod(name, parameters);
			cl.accessChecker.checkAccess(cl, method.getReturnType());
			return method;
		} catch (NoSuchMethodException ex) {
			// A missing method escapes as the checked NoSuchMethodException, which getMethod does
			// not declare.
			throw sneakyThrow(ex);
		}
	}

	private static void checkClasses(PluginClassLoader caller, Class<?> owner, Class<?>... parameters) {
		ClassAccessChecker checker = caller.accessChecker;
		checker.checkAccess(caller, owner);
		for (Class<?> c : parameters) {
			checker.checkAccess(caller, c);
		}
	}

	private static PluginClassLoader getClassLoader(Class<?> caller) {
		ClassLoader loader = caller.getClassLoader();
		if (!(loader instanceof PluginClassLoader)) {
			throw new IllegalStateException("Not a mod caller");
		}
		PluginClassLoader clLoader = (PluginClassLoader) loader;
		clLoader.ensureOpen();
		return clLoader;
	}

	private ModReflection() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
