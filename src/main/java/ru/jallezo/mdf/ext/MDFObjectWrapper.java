package ru.jallezo.mdf.ext;

/**
 * Wrapper for {@link MDFObject}s that supports disambiguation during serialization/deserialization.
 * 
 * In particular, this wrapper supports the concept, that the referenced object may be deleted from the model,
 * but should stay in the model tree for the search to be functional. 
 * Then, {@link ISearchItem}s, that are equal before the referenced object is deleted, should stay equal afterwards.
 * 
 *  However, XMI references are resolved from the XMI id. Also, after deleting an object, it is no longer accessible 
 *  via XMI ids even though it still is an element of the model tree.
 *  This class provides methods to access the object via UUID and clients present the string value of the object in any case.
 * 
 *
 */
public class MDFObjectWrapper {
    /**
     * Never null after construction, because the constructor dereferences it at once; equals and
     * hashCode rely on this.
     */
    private MDFObject _artifact;
    /*
     * XMI ID of the wrapped element at construction time. Used when _artifact
     * has been deleted, otherwise use getXmiid()
     */
    private String _xmiid;
    /*
     * UUID of the wrapped element at construction time. Used when _artifact
     * has been deleted, otherwise use getUuid()
     */
    private String _uuid;
    private String _displayName;
    private String _typeName;
    private String _artifactPath;
    private boolean _hasReadAccess;

    /**
     * Ids are copied here so they outlive removal of the artifact; display name, path and access
     * flag are fixed at this point and never refreshed.
     */
    public MDFObjectWrapper(MDFObject artifact, String displayName, String typeName, String artifactPath,
            boolean hasReadAccess) {
        _artifact = artifact;
        _xmiid = artifact.getXMIID();
        _uuid = artifact.getUUID();
        _displayName = displayName;
        _typeName = typeName;
        _artifactPath = artifactPath;
        _hasReadAccess = hasReadAccess;
    }

    public MDFObject getArtifact() {
        return _artifact;
    }

    /**
     * NOTE: If _artifact  has been deleted, xmiid of the deleted artifact is provided 
     * @return xmi id of the wrapped artifact
     */
    public String getXmiid() {
        if (artifactExists()) {
            return _artifact.getXMIID();
        }
        return _xmiid;
    }

    public String getUuid() {
        if (artifactExists()) {
            return _artifact.getUUID();
        }
        return _uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MDFObjectWrapper) {
            // Wrappers shall be equal only if they refer to the same model element
            // Wrapped objects shall be equal even if each (but not both) of them have been deleted, 
            // so using RefObject.equals on the wrapped elements is not possible.
            // 
            // If an artifact has been deleted, it stays an element
            // of the model tree and equals of MDFObject still compares the uuid, i.e.
            // MDFObject.equals is the same as RefObject.equals for elements of the model tree, but will also return
            // sensible results for deleted elements of the model tree
            // Only if this method is used on elements outside the tree this will produce unexpected results.
            return _artifact.equals(((MDFObjectWrapper) obj)._artifact);
        } else {
            return false;
        }
    }

    /**
     * Delegates to the same field as equals, so equal wrappers always give equal hash codes.
     */
    @Override
    public int hashCode() {
        return _artifact.hashCode();
    }

    /**
     * Always the display name given at construction, even while the artifact exists; getName reads
     * the live name instead.
     */
    @Override
    public String toString() {
        return _displayName;
    }

    public String getName() {
        if (artifactExists()) {
            return _artifact.refGetElementName();
        } else {
            return _displayName;
        }
    }

    private boolean artifactExists() {
        // refIsRemoved and refNLSName should work even if the artifact
        // has been deleted
        return !_artifact.refIsRemoved();
    }

    public String getArtifactPath() {
        return _artifactPath;
    }

    /**
     * Once the artifact is removed, falls back to the type name captured at construction.
     */
    public String getTypeName() {
        if (artifactExists()) {
            return _artifact.refNLSName();
        } else {
            return _typeName;
        }
    }

    public boolean hasReadAccess() {
        return _hasReadAccess;
    }
}
