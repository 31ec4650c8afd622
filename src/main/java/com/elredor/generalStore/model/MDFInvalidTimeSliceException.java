package com.elredor.generalStore.model;

/**
 * Exception indicating to the user that the selected time slice is no longer valid.
 */
public class MDFInvalidTimeSliceException extends MDFRuntimeException {

    private static final long serialVersionUID = -647429479930906817L;

    /**
     * Unchecked like its parent; there is no cause-only constructor, so a message argument is
     * always passed.
     */
    public MDFInvalidTimeSliceException(String message) {
        super(message);
    }

    public MDFInvalidTimeSliceException(String message, Throwable cause) {
        super(message, cause);
    }
}
