package com.elredor.generalStore.model;

/**
 * Exception indicating that cycled hierarchy is detected. This exception should be thrown when operation which can create
 * cycled hierarchy is performed by system backend.
 */
public class MDFNotAllowedCyclicHierarchyException extends MDFRuntimeException {

	private static final long serialVersionUID = -4416144333439729279L;

	/**
	 * Without an explicit message, the detail message comes from the cause: cause.toString(), or
	 * null if the cause is null.
	 */
	public MDFNotAllowedCyclicHierarchyException(Throwable cause) {
		super(cause);
	}

	public MDFNotAllowedCyclicHierarchyException(String message, Throwable cause) {
		super(message, cause);
	}

	public MDFNotAllowedCyclicHierarchyException(String message) {
		super(message);
	}
}
