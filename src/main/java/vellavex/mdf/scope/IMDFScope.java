package vellavex.mdf.scope;

import vellavex.mdf.dblayer.IUnloadStrategy;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.status.nodsl.base.IResultStatus;

/**
 * A named scope with a UUID, holding MDFScopeRoot entries that are looked up and removed by xmiid.
 * replaceXmiids rewrites these keys whenever xmiids change, so entries stay reachable. Entries are
 * either regular scope elements or temporary ones. Each kind is offered as MDFScopeRoot sets and
 * also as plain xmiid or UUID sets, and getAllScopeRoots covers both kinds.
 */
public interface IMDFScope {

    /**
     * Returns the name of the scope
     *
     * @return name of the scope
     */
    public String getName();

    /**
     * Returns the UUID of the scope entry
     *
     * @return UUID of the scope entry
     */
    public String getScopeUUID();

    /**
     * Adds the {@link MDFScopeRoot} to the scope
     *
     * @param scopeRoot
     */
    public void addToScope(MDFScopeRoot scopeRoot);

    /**
     * Removes the scope entry with the given xmiid
     *
     * @param xmiid
     * @return true if scope entry is removed, false otherwise
     */
    public boolean removeScopeEntry(String xmiid);

    /**
     * @return true if scope is predefined
     */
    public boolean isPredefined();

    /**
     * @return set of xmiids with all elements in predefined scope definition
     */
    public Set<String> getScopeDefinitionXmiids();

    /**
     * @return the set of user edit able elements in a scope.
     */
    public Set<MDFScopeRoot> getScopeElements();

    /**
     * @return the set of all MDFScopeRoot in scope
     */
    public Set<MDFScopeRoot> getAllScopeRoots();

    /**
     * The corresponding temporary elements for {@link #getScopeElements()}.
     *
     * @return the temporary scope element
     */
    public Set<MDFScopeRoot> getTemporaryScopeElements();

    /**
     * @return xmiids of scope elements
     */
    public Set<String> getScopeElementXmiids();

    /**
     * @return UUIDs of scope elements
     */
    public Set<String> getScopeElementUuids();

    /**
     * All temporary xmiid added to the scope
     *
     * @return the temporary xmiids
     */
    public Set<String> getTemporaryScopeElementXmiids();

    /**
     * All temporary uuids added to the scope
     *
     * @return the temporary uuids
     */
    public Set<String> getTemporaryScopeElementUuids();

    /**
     * @return the set of xmiids of all elements in an VellaVex default scope definition
     */
    public Set<String> getDefaultScopeElementsXmiids();

    /**
     * Replaces existing xmiid key in scope
     *
     * @param changedXmiids
     */
    public void replaceXmiids(Map<String, String> changedXmiids);

    /**
     * Removes the scope definition from the default scope if the scope is the VellaVex default scope definition
     *
     * @param outermostPackage outermost package corresponding to the scope
     * @param object           mdf object whose xmiid is used for lookup
     */
    public void clearRedundanciesInScopeDefinition(MDFOutermostPackage outermostPackage, MDFObject object);

    /**
     * Loads all scope artifacts for the given scope roots.
     * Returns a status with an error message if the load process is incomplete.
     *
     * @param scopeRoots root elements for which all scope artifacts should be loaded
     * @param loadedObjectsInScope set in which all loaded root elements are added
     * @param monitor the progress monitor object
     * @return status with an error message if the load process is incomplete
     */
    public IStatus loadScopeArtifacts(
            final Set<MDFScopeRoot> scopeRoots,
            Set<MDFScopeRoot> loadedObjectsInScope,
            final IProgressMonitor monitor
    );

    /**
     * Sets the scope flags of the scope artifacts for the given scope roots
     *
     * @param scopeRoots root elements for which all scope artifact flags should be set
     * @param scopeChange the scope change
     */
    public void setScopeFlags(final Set<MDFScopeRoot> scopeRoots, final IScopeChangeVisitor scopeChange);

    /**
     * Sets the scope flags of the scope artifacts of this scope
     *
     * @param scopeChange the scope change
     */
    public void setScopeFlags(final IScopeChangeVisitor scopeChange);

    /**
     * Add all artifacts of a complete scope to the given scope.
     * If 'addToTemporaryScope' is true, the root artifacts are added to a temporary scope.
     * It is necessary, that the root artifact is loaded and has the scope flag set.
     *
     * @param scopeRoots         root elements whose scope artifacts should be added to the scope
     * @param addToTemporaryScope true if the root artifacts should be added to a temporary scope
     * @param loadObjects         true if all elements of the scope should be loaded
     * @param monitor             process monitor
     * @return status with an error message if the operation failed
     */
    public IStatus addToScope(final Set<MDFScopeRoot> scopeRoots,
            final boolean addToTemporaryScope,
            final boolean loadObjects,
            final IProgressMonitor monitor);

    /**
     * For every scope root element a temporary scope id created and all scope artifacts are moved to this temporary scope.
     * Hence, no save process will unload these artifacts until the temporary scope is removed from the scope.
     *
     * @param scopeRootObjects list of root scope artifact that should be removed from the scope
     * @param scopeHandler     scope handler correspondending to the scope
     * @param loadObjects      true if all elements of the scope should be loaded before removing them from scope
     * @param monitor          process monitor
     */
    public void removeFromScope(final IMDFClientScopeHandler scopeHandler,
            final Collection<Object> scopeRootObjects,
            final boolean loadObjects,
            final IProgressMonitor monitor);

    /**
     * Unloads and reloads the scope artifacts using the given unload strategy.
     *
     * @return a status holding the affected scope roots
     */
    public IResultStatus<Set<MDFScopeRoot>> unloadAndLoadScopeArtifacts(final IUnloadStrategy unloadStrategy,
            final IMDFClientScopeHandler scopeHandler, final IMDFScope scopeArtifact, IProgressMonitor monitor);
}
