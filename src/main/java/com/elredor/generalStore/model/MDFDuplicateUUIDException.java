package com.elredor.generalStore.model;

/**
 * <p> MDFDuplicate UUID exception </p>
 * 
 */
public class MDFDuplicateUUIDException extends IllegalArgumentException {
    /**
     * This extends IllegalArgumentException rather than MDFRuntimeException, so handlers for MDF
     * exceptions do not catch it.
     */
    private static final long serialVersionUID = -6855248258986092847L;

    /**
     * <p> constructor </p>
     * @param reason reason or message
     */
    public MDFDuplicateUUIDException(String reason) {
        super(reason);
    }
}
