/*
 * Class definer bound to one class loader, which must be a PluginClassLoader.
 */
package unnamed;

import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.feder.UnsafeUtil;

import sun.misc.Unsafe;

/**
 * Defines classes straight into the given loader, with no protection domain.
 */
public final class ClassDefinerImpl implements ClassDefiner {
    private static final Unsafe unsafe = UnsafeUtil.unsafe();
    private final ClassLoader classLoader;

    @Override
    public Class<?> defineClass(String className, byte[] bytes, int offset, int len) {
        // The cast runs on each call, not in the constructor, so any other loader fails here with
        // ClassCastException; offset and len select the slice of bytes to define.
        return ((PluginClassLoader) classLoader).define(className, bytes, offset, len);
    }

    public ClassDefinerImpl(final ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
