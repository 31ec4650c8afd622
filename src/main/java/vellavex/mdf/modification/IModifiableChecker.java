package vellavex.mdf.modification;

import java.util.Set;

import javax.jmi.reflect.RefObject;

/**
 * Checks for ModifiableState of <code>RefBaseObject</code>. 
 *
 */
public interface IModifiableChecker {

	/**
	 * Determines state of requesting object.
	 * 
	 * @param requestingObject objects to identify
	 * @return state of specified object.
	 */
	public Set<ModifiableState> getRefObjectModifiableState(RefObject requestingObject);

	/**
	 * Determines state of requesting object.
	 * 
	 * @param objectWrapper the wrapper around a MDFFeatured object and one of its attributes to identify
	 * @return state of specified object.
	 */
	public Set<ModifiableState> getRefObjectModifiableState(ModifiableObjectWrapper objectWrapper);

	/**
	 * Determines state of requested object.
	 * 
	 * @param requestingObject the RefBaseObject to identify
	 * @param attName the name of the corresponding attribute to check. If the object should not be handled attribute based, it is possible to put null here to only check for the object.
	 * @return state of specified object.
	 */
	public Set<ModifiableState> getRefObjectModifiableState(RefObject requestingObject, String attName);
	
	/**
	 * Determines readonly based on Metamodel Feature
	 *
	 * @param requestingObject the RefBaseObject to identify
	 * @param attName the name of the corresponding attribute to check. If the object should not be handled attribute based, it is possible to put null here to only check for the object.
	 * @return is attribute readonly.
	 */
	public boolean isRefObjectReadOnlyByMetamodelFeature(RefObject requestingObject, String attName);
}
