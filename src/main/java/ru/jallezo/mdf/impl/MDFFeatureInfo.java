package ru.jallezo.mdf.impl;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedMethod;

/**
 * MDFFeatureInfo class - base class for metadata repository
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public abstract class MDFFeatureInfo {

	/**
	 * <code>_featureName</code> The feature's name.
	 */
	private final String _featureName;

	/**
	 * <code>_infoFlags</code> Flags for the type.
	 */
	private final int _infoFlags;

	/**
	 * <code>_classTypeName</code> The name of the class type, the feature belongs to.
	 */
	private final String _classTypeName;

	/**
	 * <code>_markerAttributes</code> An array of MarkerAttributeFlagTag.
	 */
	private final MDFMarkerAttributeInfo[] _markerAttributes;

	/**
	 * <code>EMPTY_MARKER_ATTRIBUTE_ARRAY</code> Empty singleton marker array.
	 */
	private static MDFMarkerAttributeInfo[] EMPTY_MARKER_ATTRIBUTE_ARRAY = new MDFMarkerAttributeInfo[0];

	/**
	 * <code>_featureType</code> The type of the feature.
	 * It is either an MDFObject (in case of a relation) or a concrete
	 * Java type (in case of an attribute).
	 */
	private Class<?> _featureType;

	/**
     * Creates a new instance.
     * 
     * @deprecated Use {@link #MDFFeatureInfo(int, String, String, MDFMarkerAttributeInfo[], Class)} instead.
     */
	@SuppressWarnings("dep-ann")
	@Deprecated
	@KeepSecretFromPublishedApi
	public MDFFeatureInfo() {
		// Everything is empty here. The name, class type name and feature type are null, so
		// getQualifiedName() returns null and getFeatureType() returns null.
		this(0, null, null, EMPTY_MARKER_ATTRIBUTE_ARRAY, null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param infoFlags
	 *            Flags for the type.
	 * @param featureName
	 *            The name of the feature.
	 * @param classTypeName
	 *            The qualified name of the class type, the feature belongs to.
	 *            May be <code>null</code> for a package.
	 * @param markerAttributes
	 *            An array of MarkerAttributeFlagTag.
	 */
	@KeepSecretFromPublishedApi
	public MDFFeatureInfo (final int infoFlags,
	                       final String featureName,
	                       final String classTypeName,
	                       final MDFMarkerAttributeInfo[] markerAttributes,
	                       Class<?> featureType) {
		// The flags are kept as a raw int. Each subclass gives the bits its own meaning through
		// its constants, and all fields are fixed once the constructor has run.
		this._infoFlags = infoFlags;
		this._featureName = featureName;
		this._classTypeName = classTypeName;
		// The array is stored as given, not copied, so later changes by the caller are visible
		// through getMarkerAttributes(). null is allowed.
		this._markerAttributes = markerAttributes;
		this._featureType = featureType;
	}

    /**
     * Returns this features unqualified name.
     * 
     * @return the features name.
     */
    @PublishedMethod
    public String getName() {
        return _featureName;
    }

	/**
	 * Returns the qualified name of the feature.
	 * 
	 * @return The feature's qualified name.
	 */
	@KeepSecretFromPublishedApi
	public String getQualifiedName() {
		// The feature's name is joined to the class type name with a dot. For example, class type
		// "a.b.C" and feature "x" give "a.b.C.x". With no class type, only the bare name is
		// returned.
		if (_classTypeName != null) {
			return _classTypeName + "." + _featureName;
		}
		else {
			return getName();
		}
	}

	/**
	 * Returns the info flags of this MDFFeatureInfo.
	 * 
	 * @return This MDFFeatureInfo's flags.
	 */
	@KeepSecretFromPublishedApi
	protected int getInfoFlags() {
		// The flags are protected so that only subclasses decode them through their named
		// predicates.
		return _infoFlags;
	}
	
	/**
	 * Returns the complete name of the class type, the feature belongs to
	 * 
	 * @return The class type name.
	 */
	@KeepSecretFromPublishedApi
	public String getClassTypeName() {
		return _classTypeName;
	}

	/**
	 * Getter for list of {@link MarkerAttributeFlagTag}
	 * 
	 * @return An array of MarkerAttributeFlagTag.
	 */
	@KeepSecretFromPublishedApi
	public MDFMarkerAttributeInfo[] getMarkerAttributes() {
	    // A null array is replaced by the shared zero-length array, so callers can loop over the
	    // result without a null check.
	    return _markerAttributes != null ? _markerAttributes : EMPTY_MARKER_ATTRIBUTE_ARRAY;
	}

	/**
	 * Returns the type of the feature. In case of an attribute
	 * it returns a Java type, in case of a relation a MDFObject.
	 * 
	 * @return The features type.
	 */
	@PublishedMethod
	public Class<?> getFeatureType() {
		// This may be null when the deprecated constructors were used.
		return _featureType;
	}
}
