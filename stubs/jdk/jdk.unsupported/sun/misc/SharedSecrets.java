// Stand-in for the Java 8 internal sun.misc.SharedSecrets: only the net access the project uses.
package sun.misc;

/**
 * Hands out the access object that lets a loader see its own class path.
 */
public final class SharedSecrets {
    private static final JavaNetAccess javaNetAccess = URLClassPath::new;

    public static JavaNetAccess getJavaNetAccess() {
        return javaNetAccess;
    }

    private SharedSecrets() {
    }
}
