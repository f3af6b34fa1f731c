// Stand-in for the Java 8 internal sun.misc.URLClassPath: finds resources on exactly one loader's URLs.
package sun.misc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;

/**
 * Searches the URLs of one URLClassLoader in order, never its parent. A URL ending in '/' is a
 * directory (or any other base the URL's handler resolves against); any other URL is a jar file.
 */
public class URLClassPath {
    private final URLClassLoader loader;

    public URLClassPath(URLClassLoader loader) {
        this.loader = loader;
    }

    public URL[] getURLs() {
        return loader.getURLs();
    }

    /**
     * Returns the first resource with this name, or null when no URL has it.
     */
    public Resource getResource(String name) {
        for (URL base : loader.getURLs()) {
            URL url = resolve(base, name);
            if (url != null && exists(url)) {
                return new UrlResource(name, url, base);
            }
        }
        return null;
    }

    /**
     * The check flag is ignored; Java 8 uses it to demand access permission for each resource
     * found.
     */
    public Resource getResource(String name, boolean check) {
        return getResource(name);
    }

    public URL findResource(String name, boolean check) {
        Resource resource = getResource(name);
        return resource == null ? null : resource.getURL();
    }

    private static URL resolve(URL base, String name) {
        try {
            if (base.getFile().endsWith("/")) {
                URL url = new URL(base, name);
                // A name that climbs out of the base ("../") is not on this class path.
                return url.toString().startsWith(base.toString()) ? url : null;
            }
            URL jar = new URL("jar", "", -1, base + "!/");
            URL url = new URL(jar, name);
            return url.toString().startsWith(jar.toString()) ? url : null;
        } catch (MalformedURLException ex) {
            return null;
        }
    }

    private static boolean exists(URL url) {
        if ("file".equals(url.getProtocol())) {
            try {
                return new File(url.toURI()).isFile();
            } catch (URISyntaxException | IllegalArgumentException ex) {
                return false;
            }
        }
        // Other handlers (jar, memory) report a missing entry when the stream is opened.
        try (InputStream ignored = url.openStream()) {
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    private static final class UrlResource extends Resource {
        private final String name;
        private final URL url;
        private final URL base;

        UrlResource(String name, URL url, URL base) {
            this.name = name;
            this.url = url;
            this.base = base;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public URL getURL() {
            return url;
        }

        @Override
        public URL getCodeSourceURL() {
            return base;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return url.openStream();
        }

        @Override
        public int getContentLength() throws IOException {
            URLConnection connection = url.openConnection();
            return connection.getContentLength();
        }
    }
}
