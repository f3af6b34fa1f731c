package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the client reads its text resources (language files) in.
 */
final class Encodings {
	private Encodings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	static Charset defaultCharset() {
		// Fixed UTF-8, whatever the platform's default charset, so text reads the same on every
		// system.
		return StandardCharsets.UTF_8;
	}
}
