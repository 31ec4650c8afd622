/*
 * A reuse-unit constraint violation for a checked-out unit. It adds no state and hands the unit,
 * the offending object and the message to its parent.
 */
package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFReuseUnit;

public class MDFReuseUnitCheckedOutException extends MDFReuseUnitConstraintViolationException {
	private static final long serialVersionUID = -3644849846467978061L;

	public MDFReuseUnitCheckedOutException(MDFReuseUnit reuseUnit, MDFObject violatingObject, String message) {
		super(reuseUnit, violatingObject, message);
	}
}
