/*
 * Model-access exception that adds no state of its own; the superclass records the protected
 * object's info and outermost package.
 */
package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;

public class GIllegalModelAccessArtifactNotInScopeException extends GIllegalModelAccessException {

	private static final long serialVersionUID = 5778272575747044742L;

	/**
	 * theProtectedObject must not be null, because the superclass constructor calls a method on
	 * it.
	 */
	public GIllegalModelAccessArtifactNotInScopeException(String message, MDFObject theProtectedObject) {
		super(message, theProtectedObject);
	}
}
