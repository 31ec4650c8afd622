package com.elredor.generalStore.model;

/**
 * This exception indicates a structural problem in the model that has to be fixed.
 *
 */
public class MDFStructureException extends MDFRuntimeException {

	private static final long serialVersionUID = -3245593576947308703L;

	/**
	 * Carries the collected structure details for handlers; may be null, because the constructor
	 * stores it without a check.
	 */
	private MDFStructureInfo _mdfStructureInfo;

	public MDFStructureException(String message, MDFStructureInfo mdfStructureInfo) {
		super(message);

		_mdfStructureInfo = mdfStructureInfo;
	}

	public MDFStructureInfo getMdfStructureInfo() {
		return _mdfStructureInfo;
	}
}
