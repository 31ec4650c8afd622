package vellavex.log;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Central logging of the project, written to java.util.logging.
 */
public final class Log {

	private static final Logger LOGGER = Logger.getLogger(Log.class.getName());

	private Log() {
		// static methods only
	}

	public static void logException(String message, Throwable throwable) {
		LOGGER.log(Level.SEVERE, message, throwable);
	}

	/**
	 * @param pattern a MessageFormat pattern filled with the arguments
	 */
	public static void logException(String pattern, Throwable throwable, Object[] args) {
		LOGGER.log(Level.SEVERE, MessageFormat.format(pattern, args), throwable);
	}

	public static void warning(String message) {
		LOGGER.warning(message);
	}

	/**
	 * @param pattern a MessageFormat pattern filled with the arguments
	 */
	public static void printInfoText(String pattern, Object[] args) {
		LOGGER.info(MessageFormat.format(pattern, args));
	}

	/**
	 * Logs the stack of the current thread.
	 */
	public static void dumpCurrentThread() {
		LOGGER.log(Level.INFO, "stack of thread " + Thread.currentThread().getName(), new Throwable());
	}
}
