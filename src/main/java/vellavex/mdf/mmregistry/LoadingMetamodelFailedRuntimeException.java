package vellavex.mdf.mmregistry;

/**
 * RuntimeException thrown in case loading or initializing of a metamodel fails.
 * This happens mainly when metamodels are registered at order points or are needed by views
 * and can happen, if any resource is not available or corrupt.
 * This exception is defined as a RuntimeException, to release any clients of all try catches.
 * Instead it should be identified by the framework clients, to handle an open dialog.
 * 
 *
 */
public class LoadingMetamodelFailedRuntimeException extends RuntimeException {
	/**
	 * Fixed serial version keeps serialized instances compatible. Change it only when the
	 * serialized form changes.
	 */
	private static final long serialVersionUID = 3088103290582048116L;

	/**
	 * Creates the exception with the given message parameter.
	 * @param message exception message.
	 */
	public LoadingMetamodelFailedRuntimeException(String message) {
		// Message only, with no cause attached.
		super(message);
	}

	/**
	 * Creates the exception with a message and the given processing Exception.
	 * @param message exception message.
	 * @param e the processing exception.
	 */
	public LoadingMetamodelFailedRuntimeException(String message, Exception e) {
		// Keeps e as the cause, so its stack trace is reported with this exception. Only Exception
		// is accepted, so an Error cannot be wrapped.
		super(message, e);
	}
}
