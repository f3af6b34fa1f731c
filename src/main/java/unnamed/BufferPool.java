package unnamed;

/**
 * One scratch buffer per thread for stream copies.
 */
final class BufferPool {
	private static final ThreadLocal<byte[]> BUFFERS = ThreadLocal.withInitial(() -> new byte[8192]);

	static byte[] acquire() {
		// Every call on a thread returns the same array, not cleared between uses.
		return BUFFERS.get();
	}

	private BufferPool() {
	}
}
