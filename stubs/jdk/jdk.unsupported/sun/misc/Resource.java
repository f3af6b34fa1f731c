// Stand-in for the Java 8 internal sun.misc.Resource: one resource found on a URLClassPath.
package sun.misc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class Resource {
    public abstract String getName();

    public abstract URL getURL();

    /**
     * The class path entry the resource was found on.
     */
    public abstract URL getCodeSourceURL();

    /**
     * Opens a new stream over the resource data.
     */
    public abstract InputStream getInputStream() throws IOException;

    /**
     * The length in bytes, or -1 when unknown.
     */
    public abstract int getContentLength() throws IOException;

    public byte[] getBytes() throws IOException {
        try (InputStream in = getInputStream()) {
            return in.readAllBytes();
        }
    }
}
