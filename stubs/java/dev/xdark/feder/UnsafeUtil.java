// Stand-in for the maker's helper library (dev.xdark.feder): access to sun.misc.Unsafe.
package dev.xdark.feder;

import sun.misc.Unsafe;

import java.lang.reflect.Field;

public final class UnsafeUtil {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private UnsafeUtil() {
    }

    public static Unsafe unsafe() {
        return UNSAFE;
    }
}
