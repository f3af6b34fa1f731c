/*
 * Gives read access to only three system properties, os.name, os.version and os.arch. Both lookups
 * check the key first.
 */
package unnamed;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;

public final class SystemProperties {
    private static final Set<String> ALLOWED_PROPERTIES = new ObjectArraySet<>(new String[]{"os.name", "os.version", "os.arch"});

    public static String getProperty(String key) {
        checkKey(key);
        return System.getProperty(key);
    }

    public static String getProperty(String key, String defaultValue) {
        checkKey(key);
        return System.getProperty(key, defaultValue);
    }

    /**
     * Any key outside the fixed set raises IllegalArgumentException naming that key, before
     * System.getProperty is reached.
     */
    private static void checkKey(String key) {
        if (!ALLOWED_PROPERTIES.contains(key)) {
            throw new IllegalArgumentException("Inaccessible system property: " + key);
        }
    }

    private SystemProperties() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
