package com.elredor.generalStore.model;

import vellavex.mdf.util.ErrorObjectInfo;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * This exception is thrown due to conflicts when adding/removing an
 * <code>MDFRefObject</code>, as child to/from a parent.<br>
 * 
 * 
 */
public class MDFIllegalChildException
    extends MDFRuntimeException
{
    private static final long serialVersionUID = -1999043406833489694L;
    private ErrorObjectInfo _parent;
    private ErrorObjectInfo _child;

    /**
     * Creates a <code>MDFIllegalChildException</code> with the given
     * <code>message</code> and [<code>parent</code> and <code>child</code>].
     * 
     * @param message
     *            detail message
     * @param parent
     *            the parent object
     * @param child
     *            the child object
     * 
     */
    public MDFIllegalChildException( String message, MDFObject parent, MDFObject child )
    {
        super( message );
        // Parent and child info are captured once, when the exception is created.
        _parent = ErrorObjectInfo.createFromRefObject( parent );
        _child = ErrorObjectInfo.createFromRefObject( child );
    }


    @Override
    public String getMessage()
    {
    	// For example, "cannot add" gives "cannot add / Parent: <parent info> / Child: <child
    	// info>".
    	String message = super.getMessage();
    	message += " / " + "Parent: " + _parent.toString();
    	message += " / " + "Child: " + _child.toString();
    	return message;
    }

}
