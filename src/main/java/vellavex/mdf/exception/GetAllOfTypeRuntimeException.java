package vellavex.mdf.exception;

/**
 * An exception indicating that an operation failed because a full model access
 * was attempted by getting all of a certain type via IMDFModelAccess
 * 
 * 
 */
public class GetAllOfTypeRuntimeException extends RuntimeException {

	private static final long serialVersionUID = -2226371416476800788L;

	/**
	 * Unchecked. The only constructor requires a message and a cause, and the cause may be null.
	 */
	public GetAllOfTypeRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

}
