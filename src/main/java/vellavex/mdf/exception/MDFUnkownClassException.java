package vellavex.mdf.exception;

/**
 * Exception that indicates a broken meta model (meta model is old but object files are new)
 * 
 *
 */
public class MDFUnkownClassException extends IllegalArgumentException {

	private static final long serialVersionUID = 6281261146046451779L;

	/**
	 * Create an new exception
	 * 
	 * @param message the exception message 
	 */
	public MDFUnkownClassException(String message) {
		// Unchecked; handlers for IllegalArgumentException also catch it.
		super(message);
	}

}
