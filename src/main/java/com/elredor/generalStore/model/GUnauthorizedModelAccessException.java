/*
 * Model-access exception with no extra state; its message, object info and outermost package all
 * come from GIllegalModelAccessException.
 */
package com.elredor.generalStore.model;

import com.vector.annotations.obfuscation.KeepPublicClassMembers;

import ru.jallezo.mdf.ext.MDFObject;

@KeepPublicClassMembers
public class GUnauthorizedModelAccessException extends GIllegalModelAccessException {
    // constants
	private static final long serialVersionUID = 4527910799781726775L;

	/**
	 * The protected object must be non-null, since the superclass reads its outermost package.
	 */
	public GUnauthorizedModelAccessException(String message, MDFObject theProtectedObject) {
        super(message, theProtectedObject);
    }
}
