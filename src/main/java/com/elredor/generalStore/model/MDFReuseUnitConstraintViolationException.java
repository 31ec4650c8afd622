/*
 * A JMI constraint violation that also records the reuse unit involved. The unit is kept as an
 * ErrorObjectInfo built from it with createFromRefObject, not as the unit itself.
 */
package com.elredor.generalStore.model;

import vellavex.mdf.util.ErrorObjectInfo;

import javax.jmi.reflect.ConstraintViolationException;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFReuseUnit;

public class MDFReuseUnitConstraintViolationException extends ConstraintViolationException {
	private static final long serialVersionUID = -7098386712926296706L;
	private final ErrorObjectInfo _reuseUnit;

	public MDFReuseUnitConstraintViolationException(MDFReuseUnit reuseUnit, MDFObject violatingObject, String message) {
		super(violatingObject, message);
		_reuseUnit = ErrorObjectInfo.createFromRefObject(reuseUnit);
	}
}
