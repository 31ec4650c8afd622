package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * <p> GIllegalReuseException </p>
 * 
 */
public class GIllegalReuseException extends GIllegalModelAccessException {

    private static final long serialVersionUID = 6585684784914192208L;

    /**
     * <p> GIllegalReuseException constructor </p>
     * 
     * <p> <ul> <li> Creates a <code>GIllegalReuse</code> with the given
     * <code>message</code> and <code>theProtectedObject</code>. </ul> </p>
     * 
     * @param message detail message
     * @param theProtectedObject Object that is locked
     */
    public GIllegalReuseException(String message, MDFObject theProtectedObject) {
        super(message, theProtectedObject);
    }



    /**
     * <p> method to get message </p>
     * 
     * <p> <ul> <li> Returns the detail message that was given to the
     * constructor.</ul> </p>
     * 
     * @return the detail message
     * 
     * @see Throwable#getMessage()
     */
    @Override
    public String getMessage() {
        // This leaves out the object info that the base getMessage appends, so only the
        // constructor message is returned.
        return getMessageNoObjectInformation();
    }
}
