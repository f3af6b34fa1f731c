/*
 * Adds and removes log4j appenders on the configuration that backs one logger.
 */
package unnamed;

import dev.xdark.clientapi.logging.LoggingManagement;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.config.AbstractConfiguration;

public final class LoggingManagementImpl implements LoggingManagement {
    private final Logger logger;

    @Override
    public void addAppender(Appender appender) {
        // The logger must be a log4j core Logger or the cast throws; the appender is attached to
        // this logger only.
        getConfiguration().addLoggerAppender((org.apache.logging.log4j.core.Logger) logger, appender);
    }

    @Override
    public void removeAppender(Appender appender) {
        // Removal is by the appender's name across the configuration, not limited to this logger.
        getConfiguration().removeAppender(appender.getName());
    }

    private AbstractConfiguration getConfiguration() {
        return CommonUtils.getLoggerConfiguration(logger);
    }

    public LoggingManagementImpl(final Logger logger) {
        this.logger = logger;
    }
}
