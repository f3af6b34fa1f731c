package unnamed;

/**
 * Rejects game-state operations (GL calls, registrations) made off the client main thread, which
 * the API facade records when it is built there.
 */
final class ApiGuard {
	static volatile Thread mainThread;

	private ApiGuard() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	static void check(String operation) {
		Thread mainThread = ApiGuard.mainThread;
		// Until mainThread is set every thread passes; after that only the recorded thread does.
		if (mainThread != null && Thread.currentThread() != mainThread) {
			throw new IllegalStateException(operation + " must be done on the main thread, not in " + Thread.currentThread().getName());
		}
	}
}
