package com.elredor.generalStore.model;

import com.vector.annotations.obfuscation.KeepImplementations;

/**
 * This is the base class of all specific modeling softwares' model exceptions.<br>
 * <br>
 * Eg. G&plusplus;.
 * 
 * Every <code>MDFException</code> contains a message and optionally a
 * <code>Throwable</code> as a cause, if the <code>MDFException</code> was
 * caused by another exception.
 * 
 * 
 */
@KeepImplementations
public abstract class MDFException extends Exception {

	/**
	 * Constructor<br>
	 * 
	 * @param cause
	 *            the cause<br>
	 */
	public MDFException(Throwable cause) {
		// With a cause only, Throwable takes the message from cause.toString(), or null when the
		// cause is null.
		super(cause);
	}

	/**
	 * Constructor<br>
	 * 
	 * @param message
	 *            detail message<br>
	 * @param cause
	 *            the cause<br>
	 */
	public MDFException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor<br>
	 * 
	 * @param mesage
	 *            detail message<br>
	 */
	public MDFException(String mesage) {
		// A subclass of Exception, so subclasses are checked and must be caught or declared.
		super(mesage);
	}
}
