/*
 * Holds the settings of one marker attribute: its marker name, whether it resets on new objects,
 * its initial value, whether it propagates to the parent, and whether it applies to attributes,
 * relations or both. Identity rests on the marker name alone.
 */
package ru.jallezo.mdf.ext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MarkerAttributeTag
{

    public static enum MarkerAttributeUsage
    {
        ATTRIBUTE, RELATION
    }

    private final String                _marker;
    private Set<MarkerAttributeUsage>   _usages         = null;
    private boolean                     _resetOnNew;
    private boolean                     _initialValue;
    private boolean                     _propagateToParent;

    public MarkerAttributeTag(String marker)
    {
        _marker = marker;
    }

    public String getMarker()
    {
        return _marker;
    }

    public void setResetOnNew(boolean resetOnNew)
    {
        _resetOnNew = resetOnNew;
    }

    public void setInitialValue(boolean initialValue)
    {
        _initialValue = initialValue;
    }

    public boolean isResetOnNew()
    {
        return _resetOnNew;
    }

    public boolean getInitialValue()
    {
        return _initialValue;
    }

    public Set<MarkerAttributeUsage> getUsages()
    {
        // usages are created lazily by addUsage
        if (_usages == null)
            return Collections.emptySet();

        // Callers get a read-only view, so usages change only through addUsage.
        return Collections.unmodifiableSet(_usages);
    }

    public void setPropagateToParent(boolean propagateToParent)
    {
        _propagateToParent = propagateToParent;
    }

    public boolean isPropagateToParent()
    {
        return _propagateToParent;
    }

    /**
     * Adding the same usage twice leaves the set unchanged; capacity 2 matches the two values of
     * MarkerAttributeUsage.
     */
    public void addUsage(MarkerAttributeUsage usage)
    {
        if (_usages == null)
            _usages = new HashSet<MarkerAttributeUsage>(2);

        _usages.add(usage);
    }

    /**
     * Equality and hash use only the marker name, so two tags with the same marker but different
     * flags or usages count as equal in a HashSet or map; a null marker makes both methods throw
     * NullPointerException.
     */
    @Override
    public int hashCode()
    {
        return _marker.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof MarkerAttributeTag)
            return _marker.equals((MarkerAttributeTag.class.cast(obj)).getMarker());

        return false;
    }
}
