package vellavex.mdf.dblayer;

import vellavex.mdf.IMDFModelAccess;
import vellavex.mdf.MDFObjectProxy;
import vellavex.utilities.ISafeAutoCloseable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.status.nodsl.base.IResultStatus;

/**
 *
 * Used for dynamic loading
 *
 */
public interface IDynamicLoadService {

    /**
     * same as {@link #loadObjects(LoadRequest, IProgressMonitor)} with StrategyHint COMPOSITION
     *
     * As opposed to {@link #loadObjects(LoadRequest, IProgressMonitor)}
     * references which do not belong to the composition tree of rootObject will not be loaded.
     *
     */
    IStatus loadCompositionTree(IMDFModelAccess<?, ?> database,
            MDFObject rootObject, int numberOfLevels, boolean force, IProgressMonitor pm);

    /**
     * same as {@link #loadObjects(LoadRequest, IProgressMonitor)}
     * when only one uuid is given
     *
     * @param database mda
     * @param uuid uuid
     * @param numberOfLevels number of levels
     * @param pm progress
     * @return status
     */
    IStatus loadCompositionTree(IMDFModelAccess<?, ?> database,
            String uuid, int numberOfLevels, IProgressMonitor pm);

    /**
     * same as {@link #loadObjects(LoadRequest, IProgressMonitor)}
     * when only one uuid is given
     *
     * @param database access
     * @param uuid uuid to start from
     * @param numberOfLevels levels to descent
     * @param strategyHint hint
     * @param pm progress
     * @return the created status
     */
    IStatus loadObjects(IMDFModelAccess<?, ?> database, String uuid,
            int numberOfLevels, StrategyHint strategyHint, IProgressMonitor pm);

    /**
     * same as {@link #loadObjects(LoadRequest, IProgressMonitor)}
     * without passing a {@link LoadRequest} object.
     *
     * @param database access
     * @param uuids Roots to load
     * @param numberOfLevels lodeLevels
     * @param strategyHint helps to choose the appropriate estimation
     * @param force is it an explicit demand by the user and not automatically
     * @param pm progress
     * @return the created status
     */
    IStatus loadObjects(IMDFModelAccess<?, ?> database, Collection<String> uuids,
            int numberOfLevels, StrategyHint strategyHint, boolean force, IProgressMonitor pm);

    /**
     * loads object by uuid all referenced objects will be proxies
     *
     * @param database database
     * @param uuid uuid
     * @param pm progress monitor
     * @return the created status
     */
    IStatus loadObjectsByUUIDs(IMDFModelAccess<?, ?> database, Collection<String> uuid, IProgressMonitor pm);

    /**
     * Loads root objects and by numberOfLevels also children down the repository.
     *
     * Referenced (non composite) children will only be referenced by proxy. So are
     * all objects outside the scrope defined by the given uuids.
     *
     * @param loadRequest contains roots to load and Restrictions like number of levels.
     * @param pm progress monitor from the caller which implements the check for a cancel
     * @return the created status
     */
    IStatus loadObjects(LoadRequest loadRequest, IProgressMonitor pm);

    /**
     * returns true, if there are any unresolved proxies down until numberOfLevel
     *
     * @param rootObj rootObject to check down under
     * @param numberOfLevels level depth
     * @return true, if there are any unresolved proxies down until numberOfLevel
     */
    boolean anyUnresolvedProxiesBelow(MDFObject rootObj, int numberOfLevels);

    /**
     * loads the objects behind the given proxies
     *
     * @param database repo access
     * @param rootObj proxies to load
     * @return status
     */
    IStatus loadMDFObjectProxies(IMDFModelAccess<?, ?> database, MDFObjectProxy[] rootObj);

    /**
     * Loads all objects of given types into the given model access
     *
     * @param database database
     * @param clazz type to load
     * @param pm progress
     * @return status
     */
    IStatus loadAllOfType(IMDFModelAccess<?, ?> database, Collection<Class<?>> clazz, IProgressMonitor pm);

    /**
     * @param database mda to check
     * @return true, if a dynamic loading is enabled and active by toggle
     */
    boolean isDynamicLoadActive(IMDFModelAccess<?, ?> database);

    /**
     * @param mda database
     * @return true, if a dynamic loading is currently disabled.
     */
    boolean isDynamicLoadCurrentlyDisabled(IMDFModelAccess<?, ?> mda);

    /**
     * Unloads trees under given objects and replace them with proxies referring to UUIDs
     * also checks if root artifacts are not locked by other putpmlines
     *
     * @param database mda for which objects will be unloaded
     * @param outermost whose Objects will be unloaded
     * @param uuidsToUnload roots which trees must be unloaded
     * @param pm progress monitor
     * @return status
     */
    IStatus unloadObjects(IMDFModelAccess<?, ?> database, MDFOutermostPackage outermost, Set<String> uuidsToUnload,
            IProgressMonitor pm);

    /**
     * Unloads trees under given objects and replace them with proxies referring to UUIDs
     * also checks if root artifacts are not locked by other putpmlines
     *
     * In contrast to {@link #unloadObjects(IMDFModelAccess, MDFOutermostPackage, Set, IProgressMonitor)} all
     * trees under each root object are included. This method contains all the logic.
     *
     * @param database mda for which objects will be unloaded
     * @param outermost whose Objects will be unloaded
     * @param rootObjects roots which trees must be unloaded
     * @param pm progress monitor
     * @return status
     */
    IStatus unloadObjects(IMDFModelAccess<?, ?> database, MDFOutermostPackage outermost, Set<String> rootObjects,
            Set<String> treesToIgnore, boolean force, IProgressMonitor pm);

    /**
     * Unload objects and update the UUIDs of the proxies after adding the
     * proxies in place of the artifacts
     *
     * @param database database
     * @param outermostPackage outermost package to unload
     * @param pm progress monitor
     */
    IStatus unloadObjects(IMDFModelAccess<?, ?> database, MDFOutermostPackage outermostPackage, IProgressMonitor pm);

    /**
     * Whether UI code is expected, by using the current thread.
     *
     * @return true, does not provide exact results in any case.
     */
    boolean isCalledFromUI();

    /**
     * Overload of anyUnresolvedProxiesBelow(MDFObject, int) that also takes a forceLoad flag.
     */
    boolean anyUnresolvedProxiesBelow(MDFObject connectedObject, int numberOfLevels, boolean forceLoad);

    /**
     * The result carries a map from string keys to collections of strings for the given xmiids. A
     * key may map to several entries, so callers must not assume one path name per key.
     */
    IResultStatus<Map<String, Collection<String>>> loadPathNamesToRoot(
            IMDFModelAccess<?, ?> database, Collection<String> xmiids);

    /**
     * @param mda access
     * @param xmiIds ids of which the full scope should loaded
     * @param pm progress
     */
    IStatus loadScopeByXmiids(IMDFModelAccess<?, ?> mda, Collection<String> xmiIds,
            Collection<String> treesToIgnore, boolean forceLoadScope, IProgressMonitor pm);

    /**
     * @param mda access
     * @param uuids ids of which the full scope should loaded
     * @param pm progress
     */
    IStatus loadScopeByUuids(IMDFModelAccess<?, ?> mda, Collection<String> uuids, Collection<String> treesToIgnore,
            boolean forceLoadScope, IProgressMonitor pm);

    /**
     * Will reload all proxies in the scope. Will ignore uuid map.
     *
     * @param mda model access
     */
    IStatus bulkReload(IMDFModelAccess<?, ?> mda);

    /**
     * Loads the diagram from the given mda by the given diagram object, by loading
     * all referenced symbols and diagram elements.
     *
     * @param mda model access
     * @param diagram diagram
     */
    IStatus loadDiagram(IMDFModelAccess<?, ?> mda, MDFObject diagram);

    /**
     * Disables dynamic reloading until the returned closeable is closed.
     * The default implementation does nothing.
     *
     * @return closeable that ends the disabled state
     */
    default ISafeAutoCloseable execWithDisableReload() {
        // The default returns a closeable whose close does nothing, so reloading is never actually
        // disabled. An implementation that suspends reloading must override this and end the
        // suspension in close. Callers should close the returned object on every path, or
        // reloading stays disabled in such implementations.
        return () -> {
        };
    }
}
