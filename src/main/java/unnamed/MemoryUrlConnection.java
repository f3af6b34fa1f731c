/*
 * URL connection over bytes already held in memory, created by MemoryUrlStreamHandler for one jar
 * entry.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class MemoryUrlConnection extends URLConnection {
	final byte[] data;
	final MemoryUrlStreamHandler handler;

	MemoryUrlConnection(MemoryUrlStreamHandler handler, URL url, byte[] data) {
		super(url);
		this.handler = handler;
		this.data = data;
	}

	@Override
	public void connect() {
	}

	@Override
	public InputStream getInputStream() {
		// Each call opens a new stream at offset 0, so the same entry can be read more than once.
		return new ByteArrayInputStream(data);
	}
}
