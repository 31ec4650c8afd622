package vellavex.mdf.exception;

import vellavex.log.Log;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages class for central access of translated messages, read from the bundle named after it.
 */
public final class Messages {

	private Messages() {
		// to avoid instantiation of this class.
	}

	/**
	 * @return the entry for the key, or the key itself when the bundle or the entry is missing
	 */
	public static String getString(String key) {
		try {
			return ResourceBundle.getBundle(Messages.class.getName()).getString(key);
		} catch (MissingResourceException e) {
			Log.warning("missing entry for key \"" + key + "\" in resource bundle " + Messages.class.getName());
			return key;
		}
	}
}
