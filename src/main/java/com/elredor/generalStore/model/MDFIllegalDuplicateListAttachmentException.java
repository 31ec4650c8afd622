/*
 * Runtime exception with no fields of its own; each of its three constructors hands a cause, a
 * message, or both straight to MDFRuntimeException.
 */
package com.elredor.generalStore.model;

public class MDFIllegalDuplicateListAttachmentException extends MDFRuntimeException {
	private static final long serialVersionUID = -4173238720412470323L;
	
	public MDFIllegalDuplicateListAttachmentException (Throwable cause) {
		super (cause);
	}
	
	public MDFIllegalDuplicateListAttachmentException (String message, Throwable cause) {
		super (message, cause);
	}
	
	public MDFIllegalDuplicateListAttachmentException (String mesage) {
		super(mesage);
	}
}
