package com.elredor.generalStore.model;

import vellavex.core.mm.container.MContainerType;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Exception which is thrown during modeling actions within a container
 * structure which is corrupt
 * 
 * 
 */
public class GInconsistentContainerTypeStructure extends GIllegalModelAccessException {

    private static final long serialVersionUID = -4968453279624120075L;

    // The type on which the modeling action is performed and which
    // verification
    // was not successful
    private MContainerType<?> _inconsistentContainerType;

    /**
     * Creates an instance of GInconsistentContainerTypeStructure
     * 
     * @param message
     *            the error message
     * @param theProtectedObject
     *            the object that is attempted to be modeled
     * @param inconsistentContainerType
     *            the container type which is verified without success
     */
    public GInconsistentContainerTypeStructure(String message, MDFObject theProtectedObject,
            MContainerType<?> inconsistentContainerType) {
        // This passes an explicit null cause, so getCause() returns null. Because the cause was
        // set through the constructor, a later initCause call throws IllegalStateException.
        this(message, theProtectedObject, inconsistentContainerType, null);
    }

    /**
     * Creates an instance of GInconsistentContainerTypeStructure which wraps
     * <code>cause</code>
     * 
     * @param message
     *            the error message
     * @param theProtectedObject
     *            the object that is attempted to be modeled
     * @param inconsistentContainerType
     *            the container type which is verified without success
     * @param cause
     *            wrapped exception
     */
    public GInconsistentContainerTypeStructure(String message, MDFObject theProtectedObject,
            MContainerType<?> inconsistentContainerType, Throwable cause) {
        // theProtectedObject must not be null, because the base constructor reads its outermost
        // package.
        super(message, theProtectedObject, cause);
        // The container type is not included in getMessage. Null is stored as given.
        _inconsistentContainerType = inconsistentContainerType;
    }

    /**
     * Returns the container type which is verified without success
     * 
     * @return the container type which is verified without success
     */
    public MContainerType<?> getInconsistentContainerType() {
        return _inconsistentContainerType;
    }
}
