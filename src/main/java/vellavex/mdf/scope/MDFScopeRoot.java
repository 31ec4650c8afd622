package vellavex.mdf.scope;

import com.vector.annotations.obfuscation.Keep;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * A scope entry naming a model element by xmiid, which is required, and uuid, which may be null,
 * flagged temporary or not. equals and hashCode are not overridden, so sets hold entries by
 * identity. Two entries with the same xmiid both stay in a HashSet.
 */
@Keep
public class MDFScopeRoot implements Serializable {
    private static final long serialVersionUID = 3483000679067259173L;

    private String _uuid;
    private String _xmiid;
    private boolean _temporary;

    public void setUuid(String uuid) {
        this._uuid = uuid;
    }

    public void setXmiid(String xmiid) {
        this._xmiid = xmiid;
    }

    /**
     * @param uuid
     * @param xmiid
     * @param isTemporary set true, if it should become a temporary scope entry
     */
    public MDFScopeRoot(String uuid, String xmiid, boolean isTemporary) {
        this._temporary = isTemporary;

        // The temporary flag is already assigned, but the throw aborts construction, so no
        // half-built entry escapes.
        if (xmiid == null) {
            throw new IllegalArgumentException("xmiid must not be null");
        }
        this._uuid = uuid;
        this._xmiid = xmiid;
    }

    /**
     * This is equivalent to: <code>new MDFScopeRoot(uuid, xmiid, false)</code>
     *
     * @param uuid
     * @param xmiid
     */
    public MDFScopeRoot(String uuid, String xmiid) {
        this(uuid, xmiid, false);
    }

    /**
     * @return true if it was added temporary
     */
    public boolean isTemporary() {
        return _temporary;
    }

    /**
     * @return uuid
     */
    public String getUuid() {
        return _uuid;
    }

    /**
     * @return xmiid
     */
    public String getXmiid() {
        return _xmiid;
    }

    /**
     * @param scopeRoots
     * @return Xmiids from a set of {@link MDFScopeRoot} objects
     */
    static public Set<String> getXmiids(Set<MDFScopeRoot> scopeRoots) {
        // Collectors.toSet merges duplicates, so entries sharing an xmiid yield a single string.
        return scopeRoots.stream().map(MDFScopeRoot::getXmiid).collect(Collectors.toSet());
    }

    /**
     * @param scopeRoots
     * @return UUID from a set of {@link MDFScopeRoot} objects
     */
    static public Set<String> getUuids(Set<MDFScopeRoot> scopeRoots) {
        // Entries built with a null uuid contribute one null element to the result.
        return scopeRoots.stream().map(MDFScopeRoot::getUuid).collect(Collectors.toSet());
    }

    /**
     * convenience utility for {@link MDFObject}
     *
     * @param object
     * @param isTemporary
     * @return the scope root of the given object
     */
    static public MDFScopeRoot create(MDFObject object, boolean isTemporary) {
        // Throws IllegalArgumentException if the object's XMIID is null.
        return new MDFScopeRoot(object.getUUID(), object.getXMIID(), isTemporary);
    }

    /**
     * convenience utility for {@link MDFObject}s
     *
     * @param objects
     * @param temporary
     * @return the scope roots of the given objects
     */
    static public Set<MDFScopeRoot> create(Collection<? extends MDFObject> objects, boolean temporary) {
        return objects.stream()
                .map(object -> new MDFScopeRoot(object.getUUID(), object.getXMIID(), temporary))
                .collect(Collectors.toSet());
    }

    /**
     * convenience utility for {@link MDFObject}s
     *
     * @param objects
     * @return the non-temporary scope roots of the given objects
     */
    static public Set<MDFScopeRoot> create(MDFObject... objects) {
        // Always non-temporary; an empty argument list yields an empty set.
        HashSet<MDFScopeRoot> scopeRoots = new HashSet<>();

        for (MDFObject mdfObject : objects) {
            scopeRoots.add(new MDFScopeRoot(mdfObject.getUUID(), mdfObject.getXMIID()));
        }

        return scopeRoots;
    }

    /**
     * Return a resolved {@link MDFObject} from the {@link MDFScopeRoot}. Empty if not found.
     *
     * @param outermost the {@link MDFOutermostPackage} to find object in
     * @return the found {@link MDFObject}, empty if not found
     */
    public Optional<MDFObject> toMDFObject(MDFOutermostPackage outermost) {
        // Searches only loaded objects: first by xmiid, then by uuid, so an entry whose xmiid
        // changed can still be found by uuid. Empty when the element is not loaded.
        MDFObject mdfObject = outermost.getLoadedXMIID2MDFObject().get(_xmiid);
        mdfObject = mdfObject == null ? outermost.getLoadedUUID2MDFObject().get(_uuid) : mdfObject;
        return Optional.ofNullable(mdfObject);
    }

    @Override
    public String toString() {
        // Shows uuid and xmiid only; the temporary flag is left out.
        StringBuilder builder = new StringBuilder();
        builder.append("[_uuid=");
        builder.append(_uuid);
        builder.append(", _xmiid=");
        builder.append(_xmiid);
        builder.append("]");
        return builder.toString();
    }
}
