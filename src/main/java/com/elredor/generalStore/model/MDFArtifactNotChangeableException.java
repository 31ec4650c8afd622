package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Exception which is thrown when trying to make any model changes to an
 * unchangeable (checked in) artifact
 * 
 * 
 */
public class MDFArtifactNotChangeableException extends GIllegalModelAccessException {
	private static final long serialVersionUID = -6504858197434413801L;

	/**
	 * Creates a MDFArtifactNotChangeableException with the given
	 * <code>message</code> and <code>theProtectedObject</code>
	 * 
	 * @param message
	 *            detail message
	 * @param theProtectedObject
	 *            the object that is attempted to be modeled
	 */
	public MDFArtifactNotChangeableException(String message, MDFObject theProtectedObject) {
		// theProtectedObject must not be null. The base getMessage appends its info to the
		// message.
		super(message, theProtectedObject);
	}
}
