/*
 * Checked MDF exception for serialization failures; it takes a message and optionally a cause, and
 * passes both straight to MDFException.
 */
package com.elredor.generalStore.model;

public class MDFIncorrectSerializationException extends MDFException {

	private static final long serialVersionUID = -1208138490627668226L;

	public MDFIncorrectSerializationException(String message, Throwable cause) {
		super(message, cause);
	}

	public MDFIncorrectSerializationException(String message) {
		super(message);
	}
}
