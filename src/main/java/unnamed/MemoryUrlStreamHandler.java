/*
 * Serves "memory" URLs from the jar-entry map that ModJarLoader builds, turning each opened URL
 * into a MemoryUrlConnection over the matching entry's bytes.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.HashMap;

import static unnamed.ModJarLoader.stripLeadingSlash;

final class MemoryUrlStreamHandler extends URLStreamHandler {
	final HashMap<String, byte[]> entries;

	MemoryUrlStreamHandler(HashMap<String, byte[]> entries) {
		this.entries = entries;
	}

	@Override
	protected URLConnection openConnection(URL u) throws FileNotFoundException {
		// Keys are stored without a leading slash, so a URL file of "/a/B.class" looks up
		// "a/B.class"; a missing key raises FileNotFoundException.
		String file = stripLeadingSlash(u.getFile());
		byte[] data = entries.get(file);
		if (data == null) {
			throw new FileNotFoundException(file);
		}
		return new MemoryUrlConnection(this, u, data);
	}
}
