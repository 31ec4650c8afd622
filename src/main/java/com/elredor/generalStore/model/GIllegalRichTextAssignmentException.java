package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFRichText;

/**
 * Exception which is thrown when an assignment or any other modeling action of
 * a rich text attribute is not allowed
 * 
 * 
 */
public class GIllegalRichTextAssignmentException extends GIllegalModelAccessException {
    private static final long serialVersionUID = 8133258845387085965L;

    // The rich text element (attribute or route point) that is violating the
    // spec
    private final MDFRichText _violatingRichText;

    /**
     * Creates a GIllegalRichTextAssignmentException with the given
     * <code>message</code>, <code>theProtectedObject</code> and
     * <code>violatingRichText</code>
     * 
     * @param message
     *            detail message
     * @param theProtectedObject
     *            the object that is violating the rich text spec
     * @param violatingRichText
     *            the rich text element (attribute or route point) that is
     *            violating the spec
     */
    public GIllegalRichTextAssignmentException(String message, MDFObject theProtectedObject,
            MDFRichText violatingRichText) {
        // theProtectedObject must not be null, because the base constructor reads its outermost
        // package.
        super(message, theProtectedObject);
        // The rich text is not part of getMessage and can only be read through
        // getViolatingRichText. Null is stored as given.
        _violatingRichText = violatingRichText;
    }

    /**
     * Returns the rich text elements that is violating the rich text spec
     * 
     * @return the rich text elements that is violating the rich text spec
     */
    public MDFRichText getViolatingRichText() {
        return _violatingRichText;
    }
}
