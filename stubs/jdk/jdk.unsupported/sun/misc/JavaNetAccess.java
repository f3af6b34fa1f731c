// Stand-in for the Java 8 internal sun.misc.JavaNetAccess: gives the class path of a URLClassLoader.
package sun.misc;

import java.net.URLClassLoader;

public interface JavaNetAccess {
    /**
     * Returns a class path that searches exactly the URLs of the given loader.
     */
    URLClassPath getURLClassPath(URLClassLoader loader);
}
