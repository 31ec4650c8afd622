package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * An exception that is thrown when checking out an <code>MDFObject</code> that
 * is part of the same composition as another already checked out
 * <code>MDFObject</code>.<br>
 * 
 * 
 */
public class GCheckOutViolationOfCommonParentException extends GIllegalOppositeObjectAccessException {
	private static final long serialVersionUID = 2012421735975401249L;

	// The first part of the pair
	private MDFObject _oneEnd;

	// The second part of the pair
	private MDFObject _otherEnd;

	/**
	 * Creates a <code>GCheckOutViolationOfCommonParentException</code> with the
	 * given <code>message</code> and <code>theProtectedObject</code>.
	 * 
	 * @param message
	 *            detail message
	 * 
	 */
	public GCheckOutViolationOfCommonParentException(String message,
			MDFObject theProtectedObject, MDFObject oneEnd, MDFObject otherEnd) {
		// The protected object goes to the base class and must not be null. Both ends are held
		// only here and never appear in getMessage.
		super(message, theProtectedObject);

		_oneEnd = oneEnd;
		_otherEnd = otherEnd;
	}

	/**
	 * Get one of the pair of objects causing the violation
	 * 
	 * @return first part of pair
	 */
	public MDFObject getOneEnd() {
		return _oneEnd;
	}

	/**
	 * Get the other of the pair of objects causing the violation
	 * 
	 * @return second part of pair
	 */
	public MDFObject getOtherEnd() {
		return _otherEnd;
	}
}
