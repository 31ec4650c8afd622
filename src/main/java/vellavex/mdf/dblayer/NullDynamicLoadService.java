/*
 * Stands in for a dynamic load service that never loads or unloads anything. Every load, unload,
 * reload and diagram operation ignores its arguments and returns the shared OK status. Every
 * yes-or-no query answers false, and the path-name lookup answers null. The class keeps no state,
 * so its methods can be called in any order, from any caller and as often as needed.
 */
package vellavex.mdf.dblayer;

import vellavex.mdf.IMDFModelAccess;
import vellavex.mdf.MDFObjectProxy;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.status.nodsl.base.IResultStatus;

/**
 * An implementation of the dynamic load service that does... nothing.
 */
public class NullDynamicLoadService implements IDynamicLoadService {
	/**
	 * Holds no fields, so any two instances behave identically.
	 */
	public NullDynamicLoadService() {

	}

	/**
	 * Ignores the adapter, outermost package and monitor, so the monitor never receives progress
	 * or cancellation checks.
	 */
	@Override
	public IStatus unloadObjects(IMDFModelAccess<?, ?> adapter,
			MDFOutermostPackage outermost, IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	@Override
	public IStatus unloadObjects(IMDFModelAccess<?, ?> adapter,
			MDFOutermostPackage outermost, Set<String> rootObjects,
			Set<String> treesToIgnore, boolean force, IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	@Override
	public IStatus unloadObjects(IMDFModelAccess<?, ?> adapter,
			MDFOutermostPackage outermost, Set<String> uuidsToUnload,
			IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	/**
	 * Reports success without loading, so a caller that then reads the objects under rootUuid sees
	 * only what the model already held. Depth and hint have no effect.
	 */
	@Override
	public IStatus loadObjects(IMDFModelAccess<?, ?> database, String rootUuid,
			int depth, StrategyHint hint, IProgressMonitor pm) {
		return Status.OK_STATUS;
	}

	@Override
	public IStatus loadMDFObjectProxies(IMDFModelAccess<?, ?> database,
			MDFObjectProxy[] oppositeObjectProxies) {
		return Status.OK_STATUS;

	}

	@Override
	public IStatus loadCompositionTree(IMDFModelAccess<?, ?> database,
			String parentUuid, int numberOfLevels, IProgressMonitor monitor) {
		return Status.OK_STATUS;

	}

	@Override
	public IStatus loadCompositionTree(IMDFModelAccess<?, ?> database,
			MDFObject rootObject, int numberOfLevels, boolean force,
			IProgressMonitor monitor) {
		return Status.OK_STATUS;

	}

	@Override
	public IStatus loadAllOfType(IMDFModelAccess<?, ?> database,
			Collection<Class<?>> type, IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	/**
	 * Both this query and isDynamicLoadActive return constants, so the service claims to be
	 * neither disabled nor active, whatever database is passed.
	 */
	@Override
	public boolean isDynamicLoadCurrentlyDisabled(IMDFModelAccess<?, ?> database) {
		return false;
	}

	@Override
	public boolean isDynamicLoadActive(IMDFModelAccess<?, ?> database) {
		return false;
	}

	/**
	 * Never reports unresolved proxies, for any parent or depth.
	 */
	@Override
	public boolean anyUnresolvedProxiesBelow(MDFObject parent,
			int childHierarchyDepth) {
		return false;
	}

	@Override
	public IStatus loadObjects(IMDFModelAccess<?, ?> database,
			Collection<String> uuids, int requiredDepth, StrategyHint hint,
			boolean force, IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	@Override
	public IStatus loadObjectsByUUIDs(IMDFModelAccess<?, ?> database,
			Collection<String> uuids, IProgressMonitor monitor) {
		return Status.OK_STATUS;

	}

	@Override
	public boolean isCalledFromUI() {
		return false;
	}

	@Override
	public boolean anyUnresolvedProxiesBelow(MDFObject parent,
			int childHierarchyDepth, boolean forceLoad) {
		// Gives the same answer as the two-argument variant; forceLoad has no effect here.
		return false;
	}

	@Override
	public IStatus loadScopeByXmiids(IMDFModelAccess<?, ?> adapter,
			Collection<String> xmiIds, Collection<String> treesToIgnore,
			boolean forceLoadScope, IProgressMonitor m) {
		return Status.OK_STATUS;
	}

	@Override
	public IStatus loadScopeByUuids(IMDFModelAccess<?, ?> adapter,
			Collection<String> uuids, Collection<String> treesToIgnore,
			boolean forceLoadScope, IProgressMonitor m) {
		return Status.OK_STATUS;
	}

	@Override
	public IStatus loadObjects(LoadRequest loadRequest, IProgressMonitor m) {
		return Status.OK_STATUS;
	}

	/**
	 * Unlike the status methods, this returns null rather than a result status, so callers get no
	 * path map at all.
	 */
	@Override
	public IResultStatus<Map<String, Collection<String>>> loadPathNamesToRoot(
			IMDFModelAccess<?, ?> adapter, Collection<String> xmiids) {
		return null;
	}

	/**
	 * Nothing is reloaded, and the OK status does not show whether db held any loaded objects.
	 */
	@Override
	public IStatus bulkReload(IMDFModelAccess<?, ?> db) {
		return Status.OK_STATUS;
	}

	/**
	 * The diagram object is left as it is. No referenced elements are fetched.
	 */
	@Override
	public IStatus loadDiagram(IMDFModelAccess<?, ?> db, MDFObject diagram) {
		return Status.OK_STATUS;
	}

}
