package ru.jallezo.mdf.impl;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFTag;
import ru.jallezo.mdf.ext.MarkerAttributeTag;

/**
 * This is an attribute info that always reports itself as a marker. Its flags, tags and name
 * handling are inherited unchanged from MDFAttributeInfo.
 */
public class MDFMarkerAttributeInfo extends MDFAttributeInfo {

	private final MarkerAttributeTag _markerAttributeTag;
	
	/**
	 * @deprecated Use MDFMarkerAttributeInfo(int, String, String, MDFMarkerAttributeInfo[], Class, Collection, MarkerAttributeTag) directly.
	 * 
	 * @param attributeInfoFlags
	 * @param attributeName
	 * @param classTypeName
	 * @param markerAttributes
	 * @param featureType
	 * @param markerAttributeTag
	 */
	@Deprecated
	public MDFMarkerAttributeInfo (int attributeInfoFlags,
	                               String attributeName,
	                               String classTypeName,
	                               MDFMarkerAttributeInfo[] markerAttributes,
	                               Class<?> featureType,
	                               MarkerAttributeTag markerAttributeTag) {
		// The deprecated superclass constructor is used, so getTags() returns an empty set for
		// instances built here.
		super(attributeInfoFlags, attributeName, classTypeName, markerAttributes,
				featureType);
		this._markerAttributeTag = markerAttributeTag;
	}	

	/**
     * Creates a new instance.
     *
     * @param attributeInfoFlags Flags for the attribute.
     * @param attributeName The name of the attribute.
     * @param classTypeName The qualified name of the type the attribute is declared for.
     *                      Can be <code>null</code> if the attribute belongs to no type.
     * @param markerAttributes The MarkerAttributeFlagTags
     * @param featureType The type of the attribute.
     * @param tags The tags for the marker attribute.
     * @param markerAttributeTag
     */
	public MDFMarkerAttributeInfo (int attributeInfoFlags,
		                           String attributeName,
		                           String classTypeName,
		                           MDFMarkerAttributeInfo[] markerAttributes,
		                           Class<?> featureType,
		                           Collection<MDFTag> tags,
		                           MarkerAttributeTag markerAttributeTag) {
		// The tags must not be null, because the superclass wraps them in an unmodifiable view.
		super(attributeInfoFlags, attributeName, classTypeName, markerAttributes,
		      featureType, tags);
		this._markerAttributeTag = markerAttributeTag;
	}	

	/* (non-Javadoc)
	 * @see ru.jallezo.mdf.impl.MDFAttributeInfo#isMarkerAttribute()
	 */
	@Override
	public boolean isMarkerAttribute() {
	    // This is the only place that distinguishes marker attributes from plain attributes.
	    return true;
	}

	/**
	 * Returns the tag exactly as passed in; it is null if the constructor received null.
	 */
	public MarkerAttributeTag getMarkerIdentifier() {
		return _markerAttributeTag;
	}

	/**
	 * The marked feature is not resolved, so this always returns <code>null</code>.
	 */
	public MDFFeatureInfo getMarkedFeatureInfo() {
		// Callers must handle null, because no instance here ever resolves the marked feature.
		return null;
	}
}
