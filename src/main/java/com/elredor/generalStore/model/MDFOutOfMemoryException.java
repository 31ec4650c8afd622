package com.elredor.generalStore.model;

/**
 * Exception that indicates out of memory
 *
 */
public class MDFOutOfMemoryException extends MDFRuntimeException {

    private static final long serialVersionUID = -2196336878122914854L;

    /**
     * A runtime exception, not an Error, so catch (Exception) blocks will catch it.
     */
    public MDFOutOfMemoryException(String message) {
        super(message);
    }
}
