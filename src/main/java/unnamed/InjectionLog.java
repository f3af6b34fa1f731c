package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ThreadFactory;

/**
 * Timed log sections around the start-up steps, and small shared I/O helpers.
 */
public final class InjectionLog {
	private static final Logger LOGGER = LogManager.getLogger("InjectionLog");
	/**
	 * Name of the entry that describes a resource pack.
	 */
	private static final String PACK_DESCRIPTOR = "pack.mcmeta";
	/**
	 * Shared factory for the client's worker threads.
	 */
	public static final ThreadFactory threadFactory = new FastThreadFactory();
	/**
	 * A stack guarded by its own monitor: end closes the most recent begin, whichever thread
	 * opened it.
	 */
	private static final Deque<Section> sections = new ArrayDeque<>();

	private InjectionLog() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Opens a section; it stays open (and is named as the current one) until the matching end.
	 */
	public static void begin(String label) {
		synchronized (sections) {
			sections.push(new Section(label, System.nanoTime()));
		}
		// The start is logged at debug and the duration at info.
		LOGGER.debug("{}...", label);
	}

	/**
	 * Closes the section opened last and logs how long it took.
	 */
	public static void end() {
		Section section;
		synchronized (sections) {
			// poll takes the head that push filled, so the newest section ends first. On an empty
			// stack it returns null instead of throwing.
			section = sections.poll();
		}
		if (section == null) {
			throw new IllegalStateException("end() without begin()");
		}
		// Integer division truncates: 1,999,999 ns logs as 1 ms.
		LOGGER.info("{} took {} ms", section.label, (System.nanoTime() - section.start) / 1_000_000L);
	}

	/**
	 * Reads the stream to its end; the stream is left open.
	 */
	public static byte[] readAllBytes(InputStream in) throws IOException {
		return in.readAllBytes();
	}

	/**
	 * Returns the path of the entry that describes the given pack.
	 */
	public static String describe(Object pack) {
		// The pack argument is ignored; every pack gives the same entry name.
		return PACK_DESCRIPTOR;
	}

	private static final class Section {
		final String label;
		final long start;

		Section(String label, long start) {
			this.label = label;
			this.start = start;
		}
	}
}
