package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Exception class when there is an illegal model access based on the Authority
 * Plugin which is responsible for Authority checks.
 * 
 * 
 */
public class GIllegalModelAccessAuthorityException extends GIllegalModelAccessException {
    // constants

    private static final long serialVersionUID = 7124267560606046751L;

    private String _message;

    public GIllegalModelAccessAuthorityException(String message, MDFObject theProtectedObject) {
        super(message, theProtectedObject);
        _message = message;
    }

    public GIllegalModelAccessAuthorityException(String message, MDFObject theProtectedObject,
            Throwable cause) {
        super(message, theProtectedObject, cause);
        _message = message;
    }


    /**
     * This returns the bare constructor message and drops the protected object info that the base
     * getMessage appends.
     */
    @Override
    public String getMessage() {
        return _message;
    }
}
