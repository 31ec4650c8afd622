package ru.jallezo.mdf.ext;

import java.util.List;

/**
 * Service interface that provides ways to group/check the value of certain {@link MDFHomonymAttribute}s relative to
 * their metaclass. Such marker-value pairs can also be denoted as meta/content pair.
 *
 * Implementers of are supposed to provide a constant value and a name for a specific value
 * to a set of attributes assigned to the meta object {@link MDFHomonymAttribute} or
 * a grouping/mutual exclusion score for certain meta attributes.
 */
public interface IMarkerService {
    
    /**
     * Retrieves the markers for the value of the given target object at the specified index. If the index is invalid the return value
     * is an empty list.
     * @param theObject the object handed to the cmpare kind of marker service
     * @param theTag  the tag (index/context) selecting the value which is described
     * @return a list of markers assigned his index or empty string
     */
    public List<String> getMarkers(MDFObject theObject, Object theTag);
    
    /**
     * Provides a name for the value of the given object at the specific attribute index. If the
     * index is inappropriate, the implementation should return null for this specific index.
     * @param theObject the object handed to the cmpare kind of marker service
     * @param theTag the tag (index/context) selecting the value which is described
     * @return the name of the value, describing what context/attribute value is and which can
     * be displayed to the user in order to inform him about various versions of the same value.
     */
    public Object getDefaultValue(MDFObject theObject, Object theTag);
    
    /**
     * Gets the role name.
     *
     * @param theObject the object
     * @return the role name
     */
    public String getRoleName(MDFObject theObject);
    
    /**
     * Checks if is default value is available for attribute.
     *
     * @param theObject the object
     * @param theAttributeName the name of the attribute
     * @return true if a default value is available for the given attribute
     */
    public boolean isDefaultValueAvailableForAttribute(MDFObject theObject, String theAttributeName);
    
}
