package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The pack.mcmeta a resource pack is given when it has none.
 */
final class McmetaDefaults {
	/**
	 * One array shared by every caller, so writing into it changes the default for all of them.
	 */
	static final byte[] DEFAULT_MCMETA = "{\"pack\":{\"pack_format\":3,\"description\":\"\"}}".getBytes(StandardCharsets.UTF_8);

	private McmetaDefaults() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
