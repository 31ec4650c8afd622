/*
 * Runtime exception with no state of its own; its three constructors pass a cause, a message, or
 * both unchanged to MDFRuntimeException.
 */
package com.elredor.generalStore.model;

public class MDFDuplicateInSameVersionObjectException extends MDFRuntimeException {
	private static final long serialVersionUID = -5824798605011303675L;
	
	public MDFDuplicateInSameVersionObjectException (Throwable cause) {
		super (cause);
	}
	
	public MDFDuplicateInSameVersionObjectException (String message, Throwable cause) {
		super (message, cause);
	}
	
	public MDFDuplicateInSameVersionObjectException (String mesage) {
		super(mesage);
	}
}
