package vellavex.mdf.scope;

/**
 * Provides scope root xmiids
 */
public interface IScopeRootProvider {

    /**
     * Also declared by IMDFScopeHandler; DummyScopeHandler returns null here.
     */
    public ActiveScopeRoots getActiveScopeRootXmiids();
}
