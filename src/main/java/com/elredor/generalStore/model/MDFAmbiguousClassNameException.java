package com.elredor.generalStore.model;

/**
 * Exception which is thrown when a getClass on an MDFRefObject returns an
 * ambiguous result - the given multiplicity / composition relations hold
 * multiple different types or subtypes that implement the same interface and
 * are not assignment compatible to each other
 * 
 * 
 */
public class MDFAmbiguousClassNameException extends MDFRuntimeException {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible. Change it only with the
	 * serialized form.
	 */
	private static final long serialVersionUID = 7029726390550249345L;

	/**
	 * Creates a MDFAmbiguousClassNameException with the given message
	 * 
	 * @param mesage
	 *            the message
	 */
	public MDFAmbiguousClassNameException(String mesage) {
		// The message should name the ambiguous types, because no other details are stored.
		super(mesage);
	}
}
