// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.logging;

import org.apache.logging.log4j.core.Appender;

/**
 * Adds and removes log4j appenders on the game's logging configuration.
 */
public interface LoggingManagement {
    void addAppender(Appender appender);

    void removeAppender(Appender appender);
}
