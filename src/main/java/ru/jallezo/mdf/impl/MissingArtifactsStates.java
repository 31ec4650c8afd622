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

	public MissingArtifactsStates(Map<MDFObjectWrapper, EnumSet<ModifiableState>> _missingArtifactsStates) {
		super(_missingArtifactsStates);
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
		MDFObjectWrapper wrap = mdfObject.wrap();
		if(this.containsKey(wrap)){
			return false;
		}
		return true;
	}

	/**
	 * Returns null, by the Map contract, when no state is recorded for the object's wrapper.
	 */
	public EnumSet<ModifiableState> getForMDFObject(MDFObject mdfObject) {
		MDFObjectWrapper wrap = mdfObject.wrap();
		EnumSet<ModifiableState> enumSet = get(wrap);
		return enumSet;
	}
	
}
