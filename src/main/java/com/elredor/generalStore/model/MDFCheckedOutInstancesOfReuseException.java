package com.elredor.generalStore.model;

import vellavex.utilities.collections.IMultiValueMap;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * <p> MDFCheckedOutInstancesOfReuseException </p>
 * 
 * 
 */
public class MDFCheckedOutInstancesOfReuseException extends MDFRuntimeException {
    private static final long serialVersionUID = -2282758332788429945L;

    // maps all reuse objects to their corresponding checked out instances
    private final IMultiValueMap<MDFObject, MDFObject> _reuse2CheckedOutInstances;

    /**
     * <p> MDFCheckedOutInstancesOfReuseException constructor </p>
     * <p> <ul> <li> Constructor </ul> </p>
     * @param reuse2CheckedOutInstances  the multivaluemap
     */
    public MDFCheckedOutInstancesOfReuseException(
            IMultiValueMap<MDFObject, MDFObject> reuse2CheckedOutInstances) {
        // The message is fixed whatever the map holds. Details are available only through
        // getErrorCausingArtifacts.
        super("Checkout not possible - there are checked out instances of this type and a reuse of this type");
        // The map reference is stored as given, so later changes made by the caller show through
        // the getter.
        _reuse2CheckedOutInstances = reuse2CheckedOutInstances;
    }

    /**
     * <p> get error causing artifacts </p>
     * <p> <ul> <li> method to return artefacts which caused error during
     * checkout </ul> </p>
     * 
     * @return error causing artifacts
     */
    public IMultiValueMap<MDFObject, MDFObject> getErrorCausingArtifacts() {
        return _reuse2CheckedOutInstances;
    }
}
