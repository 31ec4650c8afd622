package ru.jallezo.mdf.impl;

import vellavex.mdf.modification.ModifiableState;
import vellavex.utilities.collections.AbstractDelegateMap;

import java.util.EnumSet;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFObjectWrapper;

/**
 * Maps wrapped objects to their modifiable states.
 */
public class MissingArtifactsStates extends AbstractDelegateMap<MDFObjectWrapper,EnumSet<ModifiableState>> {

	private static final long serialVersionUID = 4134748669078353660L;

	public MissingArtifactsStates(Map<MDFObjectWrapper, EnumSet<ModifiableState>> missingArtifactsStates) {
		super(missingArtifactsStates);
	}

	/**
	 * Returns whether the wrapper of the supplied object is not contained as a key.
	 * 
	 * @param mdfObject
	 *          the object to search for, must not be {@code null}.
	 * 
	 * @return {@code true} if the object is not contained, otherwise {@code false}.
	 */
	public boolean doesNotContain(MDFObject mdfObject) {
		// Keys are wrappers, so the lookup goes through wrap(); a null object throws
		// NullPointerException here.
		if(this.containsKey(mdfObject.wrap())){
			return false;
		}
		return true;
	}

	/**
	 * Returns null, by the Map contract, when no state is recorded for the object's wrapper.
	 */
	public EnumSet<ModifiableState> getForMDFObject(MDFObject mdfObject) {
		return get(mdfObject.wrap());
	}
	
}
