package com.elredor.generalStore.model;

/**
 * An exception is thrown when an illegal operation happens. It contains a
 * message and optionally a cause that is an exception.
 * 
 * 
 */
public class MDFIllegalAccessException extends MDFRuntimeException {

	private static final long serialVersionUID = 6307157358448730773L;

	/**
	 * Constructs a MDFIllegalAccessException with the given cause.<br>.
	 * 
	 * @param cause
	 *            the cause
	 */
	public MDFIllegalAccessException(Throwable cause) {
		// With a cause only, the message becomes cause.toString(), or null when the cause is null.
		super(cause);
	}

	/**
	 * Constructs a MDFIllegalAccessException with the given message and given
	 * cause.<br>
	 * 
	 * @param message
	 *            the message
	 * @param cause
	 *            the cause
	 */
	public MDFIllegalAccessException(String message, Throwable cause) {
		// The message and cause are kept separately. getCause() returns the given cause.
		super(message, cause);
	}

	/**
	 * Constructs a MDFIllegalAccessException with the given message.<br>
	 * 
	 * @param mesage
	 *            the message
	 */
	public MDFIllegalAccessException(String mesage) {
		super(mesage);
	}
}
