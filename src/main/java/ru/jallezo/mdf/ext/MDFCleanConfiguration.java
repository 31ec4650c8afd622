package ru.jallezo.mdf.ext;

import java.util.Collections;
import java.util.Set;

/**
 * A MDFClean configuration consists of flags that define how the 
 * MDFClean algorithm should deal with objects that are not writable.
 * In order to customize the behavior of the clean algorithm the mandatory
 * flags {@link #_cleanContextAttributes} and {@link #_cleanExternalRelations}
 * define where the clean action is allowed to remove data.
 * The optional parameter {@link #_ignoreFailures} is allowed to mask
 * wellknown problems. 
 */
public final class MDFCleanConfiguration
{
    public boolean _cleanExternalRelations;
    public boolean _cleanContextAttributes;
    /**
     * The default is the shared immutable empty set, so adding to it throws
     * UnsupportedOperationException. Assign a new set instead.
     */
    public Set<MDFCleanFailures> _ignoreFailures = Collections.emptySet();
    
    /**
     * The default constructor initialises all values
     * except _ignoreFailures to false
     */
    public MDFCleanConfiguration()
    {
    }

    /**
     * The parameter order is context attributes first, then external relations, which is the
     * reverse of the field order. Swapping these two booleans still compiles.
     */
    public MDFCleanConfiguration(boolean theCleanContextAttributes, boolean theCleanExternalRelations)
    {
        _cleanExternalRelations = theCleanExternalRelations;
        _cleanContextAttributes = theCleanContextAttributes;
    }
    
    public MDFCleanConfiguration(boolean theCleanContextAttributes, boolean theCleanExternalRelations, Set<MDFCleanFailures> theFailures)
	{
        _cleanContextAttributes = theCleanContextAttributes;
        _cleanExternalRelations = theCleanExternalRelations;
        // The given set is stored as is, so a null argument replaces the empty default with null.
        _ignoreFailures = theFailures;
	}
}
