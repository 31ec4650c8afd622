/*
 * Satisfies the scope-handler contract for a model with no scopes, treating every object as
 * visible. Queries report no active scope, no definition mode and no boundary, while isInScope
 * accepts every object. The run and call wrappers execute the given work directly. The mutators
 * and listener methods keep no state, so nothing set through one method is seen by another. Most
 * getters, the activation results and the closeable-returning methods yield null, but both
 * addToActiveScope overloads report Status.OK_STATUS.
 */
package vellavex.mdf.scope;

import vellavex.mdf.AbstractMDFObjectProxy;
import vellavex.mdf.scope.state.IScopeStateProvider;
import vellavex.utilities.concurrent.ICallable;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import ru.jallezo.mdf.ext.MDFAutoCloseable;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Dummy implementation of {@link IMDFScopeHandler} for a model without scopes: it only runs the
 * work handed to it.
 *
 */
public class DummyScopeHandler implements IMDFScopeHandler {

    @Override
    public boolean isScopeActive() {
        // Never true, so no scope is ever active here; together with isInScope returning true,
        // every object is treated as visible.
        return false;
    }

    @Override
    public boolean isScopeDefinitionMode() {
        return false;
    }

    @Override
    public boolean isBoundaryEnabled() {
        return false;
    }

    @Override
    public IStatus activateScope(String scopeUUID) {
        // Returns null rather than a status object, unlike addToActiveScope, which reports
        // OK_STATUS; a caller that reads the result, for example its severity, gets a
        // NullPointerException.
        return null;
    }

    @Override
    public IStatus activateScope(String scopeUUID, IProgressMonitor monitor) {
        // The monitor is not touched, so no progress is reported.
        return null;
    }

    @Override
    public String getActiveScopeUUID() {
        // No scope is ever active, so there is no UUID to report; getActiveScopeName likewise
        // returns null.
        return null;
    }

    @Override
    public String getActiveScopeName() {
        return null;
    }

    @Override
    public void createScope(String scopeUUID, String name) {
    }

    @Override
    public boolean hasScope(String scopeUUID) {
        return false;
    }

    @Override
    public void createScope(String scopeUUID, String name, Set<MDFScopeRoot> scopeArtifacts) {
    }

    @Override
    public IStatus addToActiveScope(Collection<? extends MDFObject> scopeRootObjects, boolean addToTemporaryScope,
            boolean loadObjects,
            IProgressMonitor progressMonitor) {
        // Reports success even though nothing is added or loaded; both flags and the progress
        // monitor are ignored.
        return Status.OK_STATUS;
    }

    @Override
    public void addToScope(Collection<? extends MDFObject> scopeRootObjects, boolean addToTemporaryScope,
            String scopeUUID) {
    }

    @Override
    public void removeFromScope(Collection<Object> scopeRootObjects, IProgressMonitor monitor) {
    }

    @Override
    public void removeFromScope(Collection<Object> scopeRootObjects, String scopeUUID, IProgressMonitor monitor) {
    }

    /**
     * With no scope there is nothing to disable: the runnable is run.
     */
    @Override
    public void runScopeDisabled(Runnable runnable) {
        // Runs synchronously on the calling thread, so an exception from the runnable reaches the
        // caller unchanged.
        runnable.run();
    }

    @Override
    public MDFAutoCloseable execWithDisabledScope() {
        // Returns null; Java's try-with-resources skips close() on a null resource, so the usual
        // try block still works, but calling close() on the result directly throws
        // NullPointerException.
        return null;
    }

    @Override
    public MDFAutoCloseable execWithEnabledScope() {
        return null;
    }

    @Override
    public MDFAutoCloseable execWithDisabledScopeForAllThreads() {
        return null;
    }

    @Override
    public MDFAutoCloseable execWithDisabledAddNewArtifactsToScope() {
        return null;
    }

    /**
     * With no scope there is nothing to disable: the callable is called and its result returned.
     */
    @Override
    public <T_Result, T_CallException extends Exception> T_Result runScopeDisabled(
            ICallable<T_Result, T_CallException> callable) throws T_CallException {
        // A T_CallException thrown by the callable passes straight through to the caller.
        return callable.call();
    }

    /**
     * No new artifacts are added to a scope here anyway: the runnable is run.
     */
    @Override
    public void runWithDisabledAddNewArtifactsToScope(Runnable runnable) {
        runnable.run();
    }

    /**
     * The scope states do not apply without a scope: the callable is called and its result
     * returned.
     */
    @Override
    public <T_Result, T_CallException extends Exception> T_Result runWithScopeStates(
            EnumSet<MDFScopeState> scopeStates,
            ICallable<T_Result, T_CallException> callable
    ) throws T_CallException {
        // The requested states are never applied, so there is nothing to undo after the call.
        return callable.call();
    }

    @Override
    public boolean isAddingNewArtifactsToScope() {
        return false;
    }

    @Override
    public boolean isInScope(MDFObject mdfObject) {
        // True for every argument, even null, because the object is never inspected.
        return true;
    }

    @Override
    public boolean isInScopeBoundary(MDFObject mdfObject) {
        // There is no boundary, so every object is reported outside it.
        return false;
    }

    @Override
    public boolean isInScopeOrScopeBoundary(AbstractMDFObjectProxy proxy) {
        return false;
    }

    @Override
    public Collection<MDFObject> getElementsInActiveScope() {
        // Returns null instead of an empty collection, so iterating the result directly throws
        // NullPointerException; the other element getters below do the same.
        return null;
    }

    @Override
    public Collection<MDFObject> getElementsInScope(String scopeUUID) {
        return null;
    }

    @Override
    public Collection<String> getElementXmiIdsInScope(String scopeUUID) {
        return null;
    }

    @Override
    public Collection<MDFObject> getElementsInActiveTemporaryScope() {
        return null;
    }

    @Override
    public Collection<MDFObject> getElementsTemporarilyAddedToScope(String scopeUUID) {
        return null;
    }

    @Override
    public boolean hasArtifactsInTemporaryScope(String scopeUUID) {
        return false;
    }

    /**
     * The listener is not kept, so no scope change event is ever delivered to it.
     */
    @Override
    public void addScopeChangeListener(IMDFScopeChangeListener listener) {
    }

    @Override
    public void removeScopeChangeListener(IMDFScopeChangeListener listener) {

    }

    @Override
    public Set<MDFScopeRoot> getActiveScopeRootObjects() {
        return null;
    }

    @Override
    public boolean isOutOfScopeNavigable(MDFObject mdfObject) {
        return false;
    }

    @Override
    public void updateChangedXMIIDs(Map<String, String> changedXMIIDs) {

    }

    @Override
    public boolean isArtifactRootOfAnyScope(String xmiid) {
        return false;
    }

    @Override
    public boolean isArtifactRootOfActiveScope(String xmiid) {
        return false;
    }

    @Override
    public void cleanup() {
    }

    /**
     * The set is discarded, so getLastActiveScopeXMIIDs still returns null after this call.
     */
    @Override
    public void setLastActiveScopeXMIIDs(Set<String> lastXMIIDs) {

    }

    @Override
    public Collection<String> getLastActiveScopeXMIIDs() {
        return null;
    }

    @Override
    public boolean isScopeDefinitionModeWithoutActiveScopeCheck() {
        return false;
    }

    @Override
    public void configure(IMDFScopeConfiguration scopeConfiguration) {
    }

    @Override
    public boolean deactivateScopeDefinitionMode() {
        return false;
    }

    @Override
    public boolean activateScopeDefinitionMode() {
        // Scope definition mode can't be entered: this reports false, and isScopeDefinitionMode
        // stays false.
        return false;
    }

    @Override
    public IStatus addToActiveScope(Set<MDFScopeRoot> xmiidUuids, IProgressMonitor monitor) {
        return Status.OK_STATUS;
    }

    @Override
    public Map<String, IMDFScope> getScopes() {
        return null;
    }

    @Override
    public ActiveScopeRoots getActiveScopeRootXmiids() {
        // Null, so contains and size of ActiveScopeRoots can't be called on the result.
        return null;
    }

    @Override
    public void createPredefinedScope(String scopeUUID, IScopeDefinition scopeDefinition) {
    }

    @Override
    public Set<String> getActiveScopeRootXmiids(boolean includeTemporaries) {
        return null;
    }

    @Override
    public IScopeStateProvider getScopeStateProvider() {
        return null;
    }

    @Override
    public IStatus deactivateActiveScope(IProgressMonitor monitor) {
        return null;
    }

    @Override
    public IStatus deactivateActiveScope() {
        return null;
    }

    @Override
    public MDFOutermostPackage getOutermostPackage() {
        return null;
    }
}
