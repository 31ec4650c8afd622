package vellavex.mdf.scope;

import vellavex.mdf.scope.state.IScopeStateProvider;
import vellavex.utilities.concurrent.ICallable;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFAutoCloseable;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * The interface of the MDFScopeHandler.<br>
 * It provides an API in to create and manage user scopes or constant scopes. Scopes are simply a set of xmi-ids (or
 * UUIDs).
 */
public interface IMDFScopeHandler extends IScopeStateProvider, IScopeRootProvider {

    /**
     * States a thread can run under in runWithScopeStates, passed as an EnumSet so several can be
     * combined. They are undone once the callable returns. Note that isScopeDefinitionMode cannot
     * tell the definition mode apart from having no active scope;
     * isScopeDefinitionModeWithoutActiveScopeCheck covers the definition mode while no scope is
     * active.
     */
    public enum MDFScopeState {
        DISABLED, DISABLED_ADD_NEW_ARTIFACTS_TO_SCOPE, DISABLED_IS_IN_SCOPE_BOUNDARY
    }

    /**
     * Returns true if there is an scope active
     *
     * @return true if there is an scope active
     */
    public boolean isScopeActive();

    /**
     * Returns true if the scope definition mode is active.
     * Before using this method be aware that implementations can't differentiate between the scope definition
     * mode and the no active scope state.
     *
     * @return true if the scope definition mode is active
     */
    public boolean isScopeDefinitionMode();

    /**
     * Returns true if the scope boundary is enabled
     *
     * @return true if the scope boundary is enabled
     */
    public boolean isBoundaryEnabled();

    /**
     * Activates the scope entry for the given scopeUUID
     *
     * @param scopeUUID
     */
    public IStatus activateScope(String scopeUUID);

    /**
     * Same as activateScope(String) but reports progress to the given monitor. DummyScopeHandler
     * returns null for both forms, so callers that may get it must handle a null status.
     */
    public IStatus activateScope(String scopeUUID, IProgressMonitor monitor);

    /**
     * Ends the active scope. DummyScopeHandler returns null, not a status, for this form and the
     * monitor form.
     */
    public IStatus deactivateActiveScope();

    public IStatus deactivateActiveScope(IProgressMonitor monitor);

    /**
     * Returns the UUID of the active scope entry
     *
     * @return the UUID of the active scope entry
     */
    public String getActiveScopeUUID();

    /**
     * Returns the name of the active scope
     *
     * @return name of the active scope
     */
    public String getActiveScopeName();

    /**
     * Creates a new scope with the given scope name
     *
     * @param scopeUUID
     * @param name
     */
    public void createScope(String scopeUUID, String name);

    /**
     * Checks if a scope already exists
     *
     * @param scopeUUID
     * @return true if the scope exists
     */
    public boolean hasScope(String scopeUUID);

    /**
     * Creates a new scope with the given scope name and elements
     *
     * @param scopeUUID
     * @param name
     * @param scopeArtifacts
     */
    public void createScope(String scopeUUID, String name, Set<MDFScopeRoot> scopeArtifacts);

    /**
     * Add all artifacts of a complete scope to the active scope.
     * If 'addToTemporaryScope' is true, the root artifacts are added to a temporary scope.
     * It is necessary, that the root artifact is loaded and has the status not modified.
     *
     * @param scopeRootObjects    root elements whose scope artifacts should be added to the scope
     * @param addToTemporaryScope if true, a temporary scope is created before adding all artifacts in scope.
     * @param loadObjects         set to true if all objects of the scope should be loaded before adding them to scope
     * @param progressMonitor     progress monitor
     * @return status with an error message if the operation failed
     */
    public IStatus addToActiveScope(Collection<? extends MDFObject> scopeRootObjects, boolean addToTemporaryScope,
            boolean loadObjects, IProgressMonitor progressMonitor);

    /**
     * Add all artifacts of a complete scope to the given scope.
     * If 'addToTemporaryScope' is true, the root artifacts are added to a temporary scope.
     * It is necessary, that the root artifact is loaded and has the status not modified.
     *
     * @param scopeRootObjects root element whose scope artifacts should be added to the scope
     */
    public void addToScope(Collection<? extends MDFObject> scopeRootObjects, boolean addToTemporaryScope,
            String scopeUUID);

    /**
     * If the element is a scope root, than a temporary scope is created to update the scope
     *
     * @param scopeRootObjects All element to remove from the scope
     * @param monitor          progress monitor
     */
    public void removeFromScope(Collection<Object> scopeRootObjects, IProgressMonitor monitor);

    /**
     * The same as {@link #removeFromScope(Collection, IProgressMonitor)} but removes it from the given scope
     *
     * @param scopeRootObjects All element to remove from the scope
     * @param scopeUUID
     * @param monitor          progress monitor
     */
    public void removeFromScope(Collection<Object> scopeRootObjects, String scopeUUID, IProgressMonitor monitor);

    /**
     * Method to execute some Code with disabled scope.
     *
     * @param runnable
     */
    public void runScopeDisabled(Runnable runnable);

    /**
     * Opens an {@link MDFAutoCloseable} with disabled scope for the currently active thread.<br>
     * The scope will be automatically enabled again if {@link MDFAutoCloseable#close()} will be called.
     *
     * @return the open MDFAutoCloseable
     */
    public MDFAutoCloseable execWithDisabledScope();

    /**
     * Opens an {@link MDFAutoCloseable} with scope for the currently active thread.<br>
     * The scope will be automatically disabled again if {@link MDFAutoCloseable#close()} will be called.
     *
     * @return the open MDFAutoCloseable
     */
    public MDFAutoCloseable execWithEnabledScope();

    /**
     * Opens an {@link MDFAutoCloseable} which has all open and newly opened MDFOutermostPackages scope disabled.<br>
     * Only use this method if you have a justifyable reason for this kind of scope disabling.
     *
     * @return the open MDFAutoCloseable
     */
    public MDFAutoCloseable execWithDisabledScopeForAllThreads();

    /**
     * Opens an {@link MDFAutoCloseable} with disabled add to scope behavior.<br>
     * The scope will be automatically enabled again if {@link MDFAutoCloseable#close()} will be called.
     *
     * @return the open MDFAutoCloseable
     */
    public MDFAutoCloseable execWithDisabledAddNewArtifactsToScope();

    /**
     * Method to execute some Code with disabled scope.
     *
     * @param <T_Result> the return type of the callable
     * @param <T_CallException> the thrown exception of this callable
     * @param callable the callable
     * @return the return value of the callable
     * @throws T_CallException if thrown by the callable
     */
    public <T_Result, T_CallException extends Exception> T_Result runScopeDisabled(
            ICallable<T_Result, T_CallException> callable) throws T_CallException;

    /**
     * Method to execute some Code with disabled add new artifacts to scope.
     *
     * @param runnable
     */
    public void runWithDisabledAddNewArtifactsToScope(Runnable runnable);

    /**
     * Method to execute some Code with a disabled/enabled scope (scope changes are undone after execution).
     *
     * @param scopeStates scope states to set for the current thread
     * @param callable the code to execute
     * @return the return value of (execution) callable
     * @throws T_CallException to raise and propagate up if it occurs (from execution callable).
     */
    public <T_Result, T_CallException extends Exception> T_Result runWithScopeStates(
            final EnumSet<MDFScopeState> scopeStates,
            final ICallable<T_Result, T_CallException> callable)
            throws T_CallException;

    /**
     * This method returns the adding new artifacts with scope flag mode.<br>
     * This is the behavior of scope handler, if new artifacts should be automatically added to the scope.
     *
     * @return true if new artifacts are added to the scope
     */
    public boolean isAddingNewArtifactsToScope();

    /**
     * Returns the collection of all finally saved elements in the active scope
     *
     * @return the collection of all saved elements in the active scope
     */
    public Collection<MDFObject> getElementsInActiveScope();

    /**
     * Returns the collection of all finally saved elements in the given scope
     *
     * @param scopeUUID
     * @return the collection of all saved elements in the given scope
     */
    public Collection<MDFObject> getElementsInScope(String scopeUUID);

    /**
     * Returns all artifacts xmiids in a finally saved scope
     *
     * @param scopeUUID
     * @return the xmiids of the artifacts in the given scope
     */
    public Collection<String> getElementXmiIdsInScope(String scopeUUID);

    /**
     * Returns the collection of all elements in the temporary scope
     *
     * @return the collection of all elements that are unsaved in the active scope
     */
    public Collection<MDFObject> getElementsInActiveTemporaryScope();

    /**
     * Returns the collection of all elements that are unsaved in the given scope
     *
     * @param scopeUUID
     * @return the collection of all unsaved elements in the given scope
     */
    public Collection<MDFObject> getElementsTemporarilyAddedToScope(String scopeUUID);

    /**
     * Checks if there are artifacts in a scope that are currently added to the temporary scope.
     *
     * @param scopeUUID the corresponding scope uuid
     * @return true if there are artifacts in the given scope which are currently in the temporary scope
     */
    public boolean hasArtifactsInTemporaryScope(String scopeUUID);

    /**
     * Adds the given listener to all notifications of scope changes.
     *
     * @param listener the listener that should be observed
     */
    public void addScopeChangeListener(IMDFScopeChangeListener listener);

    /**
     * Removes the given listener from this class
     *
     * @param listener The listener that should be removed
     */
    public void removeScopeChangeListener(IMDFScopeChangeListener listener);

    /**
     * Returns a Set of the {@link MDFScopeRoot} of the active scope
     *
     * @return a Set of the {@link MDFScopeRoot} of the active scope
     */
    public Set<MDFScopeRoot> getActiveScopeRootObjects();

    /**
     * Checks if an element is out of scope and therefore whether it is navigable out of scope
     *
     * @param mdfObject the element to check
     * @return true if out of scope and navigable, false otherwise
     */
    public boolean isOutOfScopeNavigable(MDFObject mdfObject);

    /**
     * Updates scope, since in some cases, the xmi id changes
     *
     * @param changedXMIIDs map with old xmi ids as key and respective new xmi-ids as values
     */
    public void updateChangedXMIIDs(Map<String, String> changedXMIIDs);

    /**
     * Checks the xmiid against the roots of every known scope, not only the active one.
     * isArtifactRootOfActiveScope narrows the check to the active scope.
     */
    public boolean isArtifactRootOfAnyScope(String xmiid);

    public boolean isArtifactRootOfActiveScope(String xmiid);

    /**
     * Cleanup method. This method is meant to cleanup any resources used by this scope handler. It must be called
     * before this scope handler is set to null.
     */
    public void cleanup();

    /**
     * Method for diagram scope handling. During the scope handling of the diagram, the scopedHandler must be able to
     * remember a previous activated scope (UI dependend behaviour)
     *
     * @param lastXMIIDs
     */
    public void setLastActiveScopeXMIIDs(Set<String> lastXMIIDs);

    /**
     * Returns all previous activated scope xmi ids of the diagram
     */
    public Collection<String> getLastActiveScopeXMIIDs();

    /**
     * @return true if scope definition mode is active while no scope is active
     */
    public boolean isScopeDefinitionModeWithoutActiveScopeCheck();

    /**
     * @param scopeConfiguration the scope configuration
     */
    public void configure(IMDFScopeConfiguration scopeConfiguration);

    /**
     * Deactivates the scope definition mode
     */
    public boolean deactivateScopeDefinitionMode();

    /**
     * Activates the scope definition mode
     */
    public boolean activateScopeDefinitionMode();

    /**
     * Takes MDFScopeRoot entries instead of MDFObjects, so roots can be given by xmiid and UUID
     * without resolving objects. There is no addToTemporaryScope argument; each entry carries its
     * own isTemporary.
     */
    public IStatus addToActiveScope(Set<MDFScopeRoot> xmiidUuids, IProgressMonitor monitor);

    /**
     * DummyScopeHandler returns null here, so the map may be absent.
     */
    public Map<String, IMDFScope> getScopes();

    /**
     * Retrieves a list of the xmiids of all user edit able roots in the active scope.
     * The xmiids of all {@link MDFOutermostPackage}s are also added.
     *
     * @return The list of xmiids of root elements in the active scope
     */
    public ActiveScopeRoots getActiveScopeRootXmiids();

    /**
     * Contents come from scopeDefinition. IMDFClientScopeHandler.updatePredifinedScope and
     * IMDFPredefinedScope.updateScope rebuild such a scope from its definition.
     */
    public void createPredefinedScope(String scopeUUID, IScopeDefinition scopeDefinition);

    /**
     * Creates a set containing all xmiids of the elements currently in the active scope.
     * It parameter [includeTemporaries] set to TRUE, the set will include all scope xmiids including
     * the ones of the scope artifacts currently in the temporary scope.
     *
     * @param includeTemporaries set to TRUE if the result set should include all xmiids from the scope as well as
     *                           from the temporary scope
     * @return a complete set of all xmiids of scope elements
     */
    public Set<String> getActiveScopeRootXmiids(boolean includeTemporaries);

    /**
     * Provides scope statues information
     *
     * @return the scope state provider
     */
    public IScopeStateProvider getScopeStateProvider();

    /**
     * @return the active mdf model of the scope handler.
     */
    public MDFOutermostPackage getOutermostPackage();

}
