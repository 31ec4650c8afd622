package vellavex.mdf.scope;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A scope whose contents follow an IScopeDefinition; updateScope rebuilds it from that definition
 * through the client scope handler.
 */
public interface IMDFPredefinedScope extends IMDFScope {

    /**
     * Updates a predefined scope with the current scope definition.
     *
     * @param scopeHandler
     * @param scopeDefinition
     * @param loadObjects
     * @param monitor
     * @return IStatus with an error message, if the scope update is incomplete
     */
    public IStatus updateScope(IMDFClientScopeHandler scopeHandler, IScopeDefinition scopeDefinition,
            boolean loadObjects, IProgressMonitor monitor);

}
