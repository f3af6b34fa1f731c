/*
 * Opens a URL through LWJGL's Sys.openURL after passing it to HttpUrls.validateURL, and returns
 * whatever Sys.openURL reports.
 */
package unnamed;

import org.lwjgl.Sys;

public final class UrlUtil {
    public static boolean openURL(String url) {
        HttpUrls.validateURL(url);
        return Sys.openURL(url);
    }

    private UrlUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
