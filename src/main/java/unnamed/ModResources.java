/*
 * Replaces class and resource lookups for mod code. forName always fails, and resource lookups
 * succeed only through a class or loader that is a PluginClassLoader.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class ModResources {
    public static Class<?> forName(String name) throws ClassNotFoundException {
        // Throws for every name, so class lookup by name never succeeds through this route.
        throw new ClassNotFoundException(name);
    }

    public static URL getResource(Class<?> ctx, String name) {
        return validateClass(ctx).getResource(name);
    }

    public static InputStream getResourceAsStream(Class<?> ctx, String name) {
        return validateClass(ctx).getResourceAsStream(name);
    }

    public static URL getResource(ClassLoader ctx, String name) {
        return validateLoader(ctx).getResource(name);
    }

    public static InputStream getResourceAsStream(ClassLoader ctx, String name) {
        return validateLoader(ctx).getResourceAsStream(name);
    }

    /**
     * A null class passes through as null instead of being rejected; any other loader is refused,
     * for example String.class, whose getClassLoader is null and so fails the instanceof check.
     */
    private static Class<?> validateClass(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        if (!(clazz.getClassLoader() instanceof PluginClassLoader)) {
            throw new UnsupportedOperationException("Cannot access non-mod class");
        }
        return clazz;
    }

    /**
     * Same check applied to a loader directly: only PluginClassLoader instances are accepted, and
     * null is returned unchanged.
     */
    private static ClassLoader validateLoader(ClassLoader loader) {
        if (loader == null) {
            return null;
        }
        if (!(loader instanceof PluginClassLoader)) {
            throw new UnsupportedOperationException("Cannot access non-mod class lodaer");
        }
        return loader;
    }

    private ModResources() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
