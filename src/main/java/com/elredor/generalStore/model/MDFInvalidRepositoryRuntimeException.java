package com.elredor.generalStore.model;

/**
 * Exception indicating that repository is not valid. This exception should be thrown when any system
 * functionality is executed that makes it impossible to work with repository properly.
 */

public class MDFInvalidRepositoryRuntimeException extends MDFRuntimeException {

	private static final long serialVersionUID = -9027413579674071369L;

	/**
	 * Unchecked, so callers need not declare it; it propagates until some caller catches
	 * MDFRuntimeException or RuntimeException.
	 */
	public MDFInvalidRepositoryRuntimeException(Throwable cause) {
		super(cause);
	}

	public MDFInvalidRepositoryRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public MDFInvalidRepositoryRuntimeException(String message) {
		super(message);
	}
}
