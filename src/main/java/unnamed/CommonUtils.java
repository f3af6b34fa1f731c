package unnamed;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.AbstractConfiguration;

/**
 * Static helpers shared by the injectors and redirect tables. This class cannot be instantiated.
 */
public final class CommonUtils {
	private CommonUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Returns true if any bit of flag is also set in flags. For example, flags 6 with flag 2 gives
	 * true, while flags 6 with flag 1 gives false. A flag of 0 always gives false.
	 */
	public static boolean testFlag(final int flags, final int flag) {
		return (flags & flag) != 0;
	}

	/**
	 * The cast is unchecked. A wrong target type does not fail here; it throws ClassCastException
	 * later, where the result is first used as that type.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T unsafeCast(final Object o) {
		return (T) o;
	}

	/**
	 * Converts a binary name to the internal form used in bytecode descriptors, for example
	 * java.lang.String becomes java/lang/String. Nested classes keep their '$' separator.
	 */
	public static String classToInternalName(final Class<?> clazz) {
		return clazz.getName().replace('.', '/');
	}

	public static String toInternalName(final String name) {
		return name.replace('.', '/');
	}

	public static AbstractConfiguration getLoggerConfiguration(final Logger logger) {
		// Throws ClassCastException if the logger is not a log4j-core Logger, or if its
		// configuration is not an AbstractConfiguration.
		return (AbstractConfiguration) ((org.apache.logging.log4j.core.Logger) logger).getContext().getConfiguration();
	}

}
