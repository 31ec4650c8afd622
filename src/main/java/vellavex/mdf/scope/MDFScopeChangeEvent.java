package vellavex.mdf.scope;

import java.util.Collection;
import java.util.EventObject;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Event describing a change of a scope.
 */
public class MDFScopeChangeEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public enum MDFScopeChangeEventType {
        SCOPE_ACTIVATED,
        SCOPE_DEACTIVATED,
        ARTIFACTS_ADDED,
        ARTIFACTS_REMOVED,
        SCOPE_PRE_DEACTIVATE,
        SCOPE_LOADED,
        SCOPE_PRE_ACTIVATED
    }

    private final MDFScopeChangeEventType _scopeChangeEventType;

    private final Collection<Object> _changedArtifacts;

    private final String _scopeUUID;

    private MDFOutermostPackage _mdfOutermostPackage;

    /**
     * Used to indicate a change in the scope handler
     *
     * @param scopeUUID
     * @param scopeChangeEventType
     * @param changedArtifacts     the changed artifacts, if they are the source of this event
     * @param mdfOutermostPackage
     */
    public MDFScopeChangeEvent(
            String scopeUUID,
            MDFScopeChangeEventType scopeChangeEventType,
            Collection<Object> changedArtifacts,
            MDFOutermostPackage mdfOutermostPackage
    ) {
        // The EventObject source is only the class's simple name, never the scope handler.
        // Listeners use getScopeUUID and getMdfOutermostPackage instead of getSource. The source
        // is never null, so EventObject's null check cannot fail here.
        super(MDFScopeChangeEvent.class.getSimpleName());

        _scopeUUID = scopeUUID;
        _scopeChangeEventType = scopeChangeEventType;
        // Kept as passed, not copied; changes the sender makes to the collection later are visible
        // to listeners.
        _changedArtifacts = changedArtifacts;
        _mdfOutermostPackage = mdfOutermostPackage;
    }

    public MDFScopeChangeEventType getScopeChangeEventType() {
        return _scopeChangeEventType;
    }

    /**
     * Returns the scope UUID of the changed scope
     *
     * @return the scope UUID of the changed scope
     */
    public String getScopeUUID() {
        return _scopeUUID;
    }

    /**
     * @return the outermost package of the corresponding scope handler
     */
    public MDFOutermostPackage getMdfOutermostPackage() {
        return _mdfOutermostPackage;
    }

    /**
     * Provides the changed artifacts, if they are the source of this event
     *
     * @return A collection of changed artifacts
     */
    public Collection<Object> getChangedArtifacts() {
        return _changedArtifacts;
    }
}
