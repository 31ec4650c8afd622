package com.elredor.generalStore.model;

import com.vector.annotations.obfuscation.KeepPublicClassMembers;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * <code>GIllegalOppositeObjectAccessException</code> is the base class of all
 * modeling exceptions concerning a joint access of the opposite object and the
 * model element of base class.
 * 
 * 
 */
@KeepPublicClassMembers
public class GIllegalOppositeObjectAccessException extends GIllegalModelAccessException {

    private static final long serialVersionUID = -5473639807632612394L;

    /**
     * Creates a <code>GIllegalOppositeObjectAccessException</code> with the
     * given <code>message</code> and <code>theProtectedObject</code>.
     * 
     * @param message
     *            detail message
     * 
     */
    public GIllegalOppositeObjectAccessException(String message, MDFObject theProtectedObject) {
        // This adds no state. theProtectedObject must not be null, because the base constructor
        // dereferences it.
        super(message, theProtectedObject);
    }
}
