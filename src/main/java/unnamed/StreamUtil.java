package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class StreamUtil {
	/**
	 * Reads the stream to its end into a new array; buf is only scratch space.
	 */
	static byte[] readFully(InputStream in, byte[] buf) throws IOException {
		// available() is only a size hint; at least 32 bytes are reserved.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(in.available(), 32));
		int n;
		// buf must not be empty: reading into a zero-length array returns 0 and would loop
		// forever.
		while ((n = in.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	private StreamUtil() {
	}
}
