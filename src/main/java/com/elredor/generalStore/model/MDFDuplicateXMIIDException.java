package com.elredor.generalStore.model;

/**
 * An exception throws when an attempt is made to create an object with an
 * illegal value for its <code>xmi.id</code>.<br>
 * 
 * 
 */
public class MDFDuplicateXMIIDException extends IllegalArgumentException {
    /**
     * This extends IllegalArgumentException, so handlers for MDFRuntimeException do not catch it.
     */
    private static final long serialVersionUID = -2250475140295362983L;

    /**
     * An exception throws when an attempt is made to create an object with an
     * illegal value for its <code>xmi.id</code>.<br>
     * 
     * @param reason
     *            the given XMI ID wich is already used in the model.
     * 
     */
    public MDFDuplicateXMIIDException(String reason) {
        // The reason becomes the whole message, so include the duplicated xmi.id in it.
        super(reason);
    }
}
