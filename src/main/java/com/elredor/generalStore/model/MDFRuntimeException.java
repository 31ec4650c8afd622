/*
 * The unchecked base exception for MDF errors, with a factory that turns an Eclipse IStatus into
 * one of these exceptions.
 */
package com.elredor.generalStore.model;

import com.vector.annotations.obfuscation.KeepImplementations;

import org.eclipse.core.runtime.IStatus;

@KeepImplementations
public class MDFRuntimeException extends RuntimeException {

	private static final long serialVersionUID = -3439425380149254857L;

	/**
	 * Uses the status's attached exception as the cause when there is one, so its stack trace is
	 * kept. Only when none is attached does it fall back to the status message.
	 */
	public static MDFRuntimeException build(IStatus status) {
		Throwable exception = status.getException();
		if (exception != null) {
			return new MDFRuntimeException(exception);
		}

		return new MDFRuntimeException(status.getMessage());
	}

	public MDFRuntimeException(Throwable cause) {
		super(cause);
	}

	public MDFRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public MDFRuntimeException(String message) {
		super(message);
	}
}
