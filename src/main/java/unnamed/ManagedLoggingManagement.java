/*
 * Wraps a shared LoggingManagement for one mod. Each added appender is passed to the shared
 * manager and recorded in a list, and each removal is forwarded and unrecorded. On dispose, every
 * appender still recorded is removed from the shared manager and logged at debug.
 */
package unnamed;

import dev.xdark.clientapi.logging.LoggingManagement;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-mod logging view: remembers the appenders a mod adds and removes those still present when
 * the mod is unloaded.
 */
final class ManagedLoggingManagement extends DisposableResource implements LoggingManagement {
	private final List<Appender> appenders = new ArrayList<>();
	private final Logger logger;
	private final LoggingManagement loggingManagement;

	ManagedLoggingManagement(Logger logger, LoggingManagement loggingManagement) {
		this.logger = logger;
		this.loggingManagement = loggingManagement;
	}

	@Override
	public synchronized void addAppender(Appender appender) {
		checkNotDisposed();
		// The shared manager is updated before the appender is recorded, so an appender it rejects
		// by throwing is never tracked.
		loggingManagement.addAppender(appender);
		appenders.add(appender);
	}

	@Override
	public synchronized void removeAppender(Appender appender) {
		checkNotDisposed();
		loggingManagement.removeAppender(appender);
		// List.remove drops only the first equal entry, so an appender added twice is still
		// tracked once afterwards.
		appenders.remove(appender);
	}

	@Override
	protected synchronized void onDispose() {
		// This holds the same lock as add and remove, so no appender can be added while the list
		// is being walked.
		for (Appender appender : appenders) {
			logger.debug("Removing appender {} left by an unloaded mod", appender.getName());
			loggingManagement.removeAppender(appender);
		}
		appenders.clear();
	}
}
