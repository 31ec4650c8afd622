package com.elredor.generalStore.model;

import vellavex.mdf.util.ErrorObjectInfo;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * <code>GIllegalModelAccessException</code> is the base class of all illegal
 * model access exceptions of G&plusplus; MDF.
 * 
 * 
 */
public class GIllegalModelAccessException extends RuntimeException {

    private static final long serialVersionUID = -6564356686620595571L;

    // The object that was about to be edited
    private final ErrorObjectInfo _protectedObject;

    // The metamodel in which the exception occured
    private final MDFOutermostPackage _outermostPackage;

    /**
     * Creates a <code>GIllegalModelAccessException</code> with the given
     * <code>message</code> and <code>theProtectedObject</code>.
     * 
     * @param message
     *            detail message
     * 
     */
    public GIllegalModelAccessException(String message, MDFObject theProtectedObject) {
        super(message);
        // Object info and outermost package are captured once, when the exception is created.
        _protectedObject = ErrorObjectInfo.createFromRefObject(theProtectedObject);
        // theProtectedObject must not be null here, or construction throws NullPointerException.
        _outermostPackage = theProtectedObject.mdfGetOutermostPackage();
    }

    /**
     * Creates a <code>GIllegalModelAccessException</code> with the given
     * <code>message</code>, <code>theProtectedObject</code> and
     * <code>cause</code>.
     * 
     * @param message
     *            detail message
     * @param cause
     *            cause
     * 
     */
    public GIllegalModelAccessException(String message, MDFObject theProtectedObject, Throwable cause) {
        super(message, cause);
        _protectedObject = ErrorObjectInfo.createFromRefObject(theProtectedObject);
        _outermostPackage = theProtectedObject.mdfGetOutermostPackage();
    }

    /**
     * Returns the detail message that was given to the constructor, followed
     * by information about the protected object.
     * 
     * @return the detail message
     * 
     * @see Throwable#getMessage()
     */
    @Override
    public String getMessage() {
        String out = "no information about the object which violates the constraint."; //$NON-NLS-1$
        // The fixed fallback text is used when no object info was produced.
        if (_protectedObject != null) {
            out = _protectedObject.toString();
        }
        // For example, message "locked" gives "locked " followed by the object info. A null
        // message shows as "null".
        return super.getMessage() + " " + out; //$NON-NLS-1$
    }

    /**
     * @return detail message without MDFObject information if available
     */
    protected String getMessageNoObjectInformation() {
        // Subclasses use this to report only the constructor message, without the appended object
        // info.
        return super.getMessage();
    }

    public ErrorObjectInfo getProtectedObjectInfo() {
        return _protectedObject;
    }

    /**
     * Returns the outermost package of the illegal access
     * 
     * @return the outermost package of the illegal access
     */
    public MDFOutermostPackage getOutermostPackage() {
        return _outermostPackage;
    }
}
