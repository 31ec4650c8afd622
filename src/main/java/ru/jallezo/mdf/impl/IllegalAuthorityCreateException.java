package ru.jallezo.mdf.impl;

import com.elredor.generalStore.model.GIllegalModelAccessException;

import ru.jallezo.mdf.ext.MDFBaseObject;
import ru.jallezo.mdf.ext.MDFObject;

/**
 * Diese Exception kommt, wenn es beim Anlegen eines Objektes ein Problem bei der
 * Weiterreichung der Aktion an die Authorities gibt.
 * 
 * 
 */
public class IllegalAuthorityCreateException extends GIllegalModelAccessException {

    /** Identifiziert die Klasse als serialisierbar mit dem angegebenen UID */
    private static final long serialVersionUID = 7057928463599756193L;

    /** Hält das auslösende MDFObject */
	private MDFBaseObject _baseObject = null;
    
    /** Hält den Wert, der als {@link Exception#getMessage()} zurückgegeben wird. */
    private String _detailMessage = null;

	/**
	 * 
	 * @param theProtectedObject
	 * @param message message for the absent permission
	 * @param cause
	 */
	public IllegalAuthorityCreateException(final String message, final MDFObject theProtectedObject,
            final Throwable cause) {
		// The message is also kept locally, so that getMessage() returns it unchanged.
		super(message, theProtectedObject, cause);
		this._baseObject = theProtectedObject;
        this._detailMessage = message;
	}

	public IllegalAuthorityCreateException(final String message, final MDFObject theProtectedObject) {
		super(message, theProtectedObject);
		this._baseObject = theProtectedObject;
        this._detailMessage = message;
	}

    /**
     * The superclass receives the base object's meta object as the protected object.
     * getDenyingBaseObject() still returns the base object itself.
     */
    public IllegalAuthorityCreateException(final String message, final MDFBaseObject baseObject) {
        super(message, (MDFObject) baseObject.refMetaObject());
        this._baseObject = baseObject;
        this._detailMessage = message;
    }

	/**
	 * @return the object raising that exception
	 */
	public MDFBaseObject getDenyingBaseObject() {
		return this._baseObject;
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMessage() {
        // Replaces the superclass message with the text passed to the constructor. This is null if
        // null was passed.
        return this._detailMessage;
    }

	
}
