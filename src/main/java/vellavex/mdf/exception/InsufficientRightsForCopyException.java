package vellavex.mdf.exception;

/**
 * Shows that the user does not have sufficient rights to perform a copy action
 * 
 * 
 */
public class InsufficientRightsForCopyException extends
		GIllegalCopyTransferException {

	private static final long serialVersionUID = 6575040432471470510L;

	/**
	 * Subclass of the checked copy/transfer exception, so handlers for
	 * GIllegalCopyTransferException also catch it.
	 */
	public InsufficientRightsForCopyException() {
		super();
	}

	public InsufficientRightsForCopyException(String message, Throwable cause) {
		super(message, cause);
	}

	public InsufficientRightsForCopyException(String message) {
		super(message);
	}

	public InsufficientRightsForCopyException(Throwable cause) {
		super(cause);
	}
}
