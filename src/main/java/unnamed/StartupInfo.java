package unnamed;

/**
 * Lines describing the client's start, written to the log.
 */
public final class StartupInfo {
	public static void add(String line) {
		// Lines go only to the log, at info level, one call per line.
		GameInstance.logger.info(line);
	}

	private StartupInfo() {
	}
}
