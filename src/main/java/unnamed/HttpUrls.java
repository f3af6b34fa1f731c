/*
 * Wraps URL operations so that each one opens, reads or converts a URL only after its protocol
 * passes validateProtocol, which accepts exactly "http" and "https" and throws
 * IllegalStateException for anything else.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

public final class HttpUrls {
	public static URLConnection openConnection(URL url) throws IOException {
		return validateProtocol(url).openConnection();
	}

	public static InputStream openStream(URL url) throws IOException {
		return validateProtocol(url).openStream();
	}

	public static Object getContent(URL url) throws IOException {
		return validateProtocol(url).getContent();
	}

	public static URI toURI(URL url) throws URISyntaxException {
		return validateProtocol(url).toURI();
	}

	public static URL validateProtocol(URL url) {
		validateProtocol(url.getProtocol());
		return url;
	}

	public static void validateURL(String s) {
		try {
			validateProtocol(new URL(s));
		} catch (MalformedURLException ex) {
			// A malformed string escapes as the checked MalformedURLException through sneakyThrow,
			// although validateURL declares no checked exceptions.
			throw sneakyThrow(ex);
		}
	}

	public static void validateProtocol(String s) {
		// The comparison is exact and null-safe, so a null protocol fails both equals calls and is
		// rejected.
		if (!"http".equals(s) && !"https".equals(s)) {
			throw new IllegalStateException("Unsupported protocol: " + s);
		}
	}

	private HttpUrls() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
