package vellavex.log.exception;

/**
 * Base of the project's checked exceptions.
 */
public class GException extends Exception {

	private static final long serialVersionUID = -2254400317236524807L;

	public GException(String message) {
		super(message);
	}

	public GException(String message, Exception cause) {
		super(message, cause);
	}
}
