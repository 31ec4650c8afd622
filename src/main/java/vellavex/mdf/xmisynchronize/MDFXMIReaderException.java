package vellavex.mdf.xmisynchronize;

/**
 * Exception which is thrown when an error occures within XMIReader
 * 
 */
public class MDFXMIReaderException extends Exception {

	/**
	 * This extends Exception directly, so it is checked and callers must catch or declare it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a MDFXMIReaderException with the given error message
	 * 
	 * @param message
	 *            the error message
	 */
	public MDFXMIReaderException(String message) {
		super(message);
	}
	
	/**
	 * Creates a MDFXMIReaderException with the given error message and cause
	 * 
	 * @param message
	 *            the error message
	 * @param cause
	 *            the wrapped throwable
	 */
	public MDFXMIReaderException (String message, Throwable cause) {
		// The cause is kept, so getCause() reports the failure that occurred underneath.
		super (message, cause);
	}
}
