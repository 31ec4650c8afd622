package vellavex.mdf.scope;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Extends the {@link IMDFScopeHandler} with some methods to create and manage scopes.
 * These methods can only be used by some more advanced scope consumer and should therefore not be used by 'simple'
 * consumers
 *
 */
public interface IMDFClientScopeHandler extends IMDFScopeHandler {

    /**
     * Used to notify scope handler, that scope was loaded.
     *
     * @param scopeUUID
     */
    public void fireScopeLoaded(String scopeUUID);

    /**
     * Notifies the scope handler that the scope has changed
     *
     * @param event
     */
    public void fireScopeChangeEvent(MDFScopeChangeEvent event);

    /**
     * Retrieves the scope for the given UUID
     *
     * @param scopeUUID
     * @return The corresponding {@link IMDFScope}
     */
    public IMDFScope getScope(String scopeUUID);

    /**
     * Retrieves a list of the roots in the last active scope
     *
     * @return The list of xmiids of root elements in the last active scope
     */
    public Collection<String> getRootsOfLastActiveScope();

    /**
     * Returns a {@link Collection} of {@link MDFObject}s which are set as scope boundaries
     *
     * @return all scope boundaries
     */
    public Collection<MDFObject> getScopeBoundaries();

    /**
     * Updates the scope without an additional active scope elements lookup.
     *
     * @param scopeUUID
     * @param scopeDefinition
     * @param loadObjects
     * @param monitor
     * @return IStatus with an error message, if the scope update is incomplete
     */
    IStatus updatePredifinedScope(String scopeUUID, IScopeDefinition scopeDefinition, boolean loadObjects,
            IProgressMonitor monitor);

}
