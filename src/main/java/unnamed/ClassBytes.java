package unnamed;

/**
 * The bytes of one class file as read from a mod jar.
 */
public final class ClassBytes {
	public final byte[] bytes;

	public ClassBytes(byte[] bytes) {
		// Stored as given, so later writes to the array show here.
		this.bytes = bytes;
	}
}
