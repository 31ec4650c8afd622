package vellavex.mdf.modification;

import vellavex.log.Log;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages class for central access of translated messages.
 */
public final class Messages {

	/** resource bundle to load messages from */
	private static final ResourceBundle RESOURCE_BUNDLE;
	
	static {
		ResourceBundle resourceBundle = null;
		try {
			// The base name is the fully qualified class name, so the properties file must lie in
			// this package under the name Messages.
			resourceBundle = ResourceBundle.getBundle(Messages.class.getName());
		} catch (MissingResourceException e) {
			// Fallback bundle with no entries. Every lookup then throws MissingResourceException,
			// and getString returns the key itself. Loading this class never fails for a missing
			// bundle.
			resourceBundle = new ResourceBundle() {

				/**
				 * {@inheritDoc}
				 * 
				 * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
				 */
				@Override
				protected Object handleGetObject(String key) {
					return null;
				}

				/**
				 * {@inheritDoc}
				 * 
				 * @see java.util.ResourceBundle#getKeys()
				 */
				@Override
				public Enumeration<String> getKeys() {
					return null;
				}
				
			};
			Log.logException("unable to open resource bundle " + Messages.class.getName(), e);
		}
		// Assigned once, after the try, so the final field is definitely set on both paths.
		RESOURCE_BUNDLE = resourceBundle;
	}

	/**
	 * Constructor to avoid instantiation of this class.
	 * 
	 */
	private Messages() {
		// to avoid instantiation of this class.
	}

	/**
	 * Gets a string entry for the given key from the resource bundle. If there is no such entry log an internationalized message and return the given key.
	 * @param key the key for the message
	 * @return the string entry or the given key if there is no such entry in the resource bundle
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			StackTraceElement stackTraceElement = null;
	        // Frame 0 is normally getStackTrace itself, so the loop starts at 1 and skips frames
	        // of Messages, such as the getString(key, arguments) overload. If every frame belongs
	        // to Messages, the last one is kept.
	        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
	        if (stackTrace.length > 0) {
	          // search for first calling method that does not belong to this class
	          for (int i = 1; i < stackTrace.length; i++) {
	            stackTraceElement = stackTrace[i];
	            if (!stackTraceElement.getClassName().equals(Messages.class.getCanonicalName())) {
	              break;
	            }
	          }
	        }
			// stackTraceElement is still null for an empty stack, and concatenation then prints
			// "null".
			Log.warning("missing entry for key \"" + key + "\" in resource bundle " + Messages.class.getName() + "\n\t" + stackTraceElement);
			// Returning the key shows the missing translation in the UI instead of failing the
			// caller.
			return key;
		}
	}

	/**
	 * Formats the message denoted by the key in the resource bundle.
	 * 
	 * @param key the key used to lookup the translated message in the resource bundle.
	 * @param arguments arguments that are used for formatting the message.
	 * @return the formatted message from the resource bundle
	 */
	public static String getString(String key, Object... arguments){
		// MessageFormat treats single quotes as escapes and {n} as placeholders, so translated
		// texts must double literal quotes. Example: "Lock {0} failed" with "A" gives "Lock A
		// failed". A missing key is itself formatted.
		return MessageFormat.format(getString(key), arguments);
	}

}
