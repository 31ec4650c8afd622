package vellavex.mdf.exception;

/**
 * Exception that indicates a problem occurred during copy/transfer operations.
 * 
 */
public class GIllegalCopyTransferException extends Exception {

	private static final long serialVersionUID = 3123302880389795932L;

	/**
	 * Creates a new Exception.
	 */
	public GIllegalCopyTransferException() {
		// This is a checked exception, so callers must catch or declare it. Catching it also
		// catches InsufficientRightsForCopyException.
		super();
	}

	/**
	 * Creates a new Exception with the specified message
	 * 
	 * @param message
	 */
	public GIllegalCopyTransferException(String message) {
		super(message);
	}

	/**
	 * Creates a new Exception with the specified cause
	 * 
	 * @param cause
	 */
	public GIllegalCopyTransferException(Throwable cause) {
		// The message becomes cause.toString() for a non-null cause.
		super(cause);
	}

	/**
	 * Creates a new Exception with the specified message and cause
	 * 
	 * @param message
	 * @param cause
	 */
	public GIllegalCopyTransferException(String message, Throwable cause) {
		super(message, cause);
	}

}
