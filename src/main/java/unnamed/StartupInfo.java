package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines describing the client's start, kept for the log and crash reports.
 */
public final class StartupInfo {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void add(String line) {
		LINES.add(line);
		GameInstance.logger.info(line);
	}

	private StartupInfo() {
	}
}
