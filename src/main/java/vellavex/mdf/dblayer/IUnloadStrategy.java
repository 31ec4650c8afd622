package vellavex.mdf.dblayer;

import vellavex.mdf.MDFObjectProxy;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Only unloadObjectsFromOutermost must be implemented. With the defaults, a strategy replaces no
 * objects with proxies and reports no changed, locked or reused objects.
 */
public interface IUnloadStrategy {
    /**
     * Unload the trees below the objects with the given xmiids from the given outermost package.
     */
    void unloadObjectsFromOutermost(MDFOutermostPackage outermostPackage, Set<String> xmiidsToUnload,
            Set<String> treesToIgnoreXmiids, boolean force, IProgressMonitor pm);

    /**
     * Replace the given MDFObjects from the model with an proxy object.
     */
    default void replaceArtifactsWithProxies(Collection<MDFObject> mdfObjects, MDFOutermostPackage outermostPackage,
            Map<String, MDFObjectProxy> uuidsOfProxies, Set<String> checkForChangesIn) {
    }

    /**
     * Check given MDFObjects if any changes have occurred with respect to the source and return the
     * xmiids of the ones that are dirty.
     */
    default Set<String> calculateChangedAndLockedXMIIDs(MDFOutermostPackage outermostPackage) {
        // Collections.emptySet is immutable, so callers must copy it before adding.
        return Collections.emptySet();
    }

    /**
     * Check given MDFObjects if any are locked and return the
     * xmiids of the ones that are dirty.
     *
     * @return collection of the locked lines.
     */
    default Collection<String> calculateLockedArtifacts(final Collection<MDFObject> roots,
            Set<String> checkForChangesIn) {
        // Immutable empty result; copy before adding.
        return Collections.emptySet();
    }

    /**
     * Check currently selected objects if their children are used
     * further than selected.
     *
     * @param rootsWithChildren objects to unload including their children
     * @param skipCalculationsFor objects to skip
     * @param xmiidsToUnload xmiids to unload
     * @return xmiids of the reused objects; empty by default
     */
    default Set<String> calculateReuses(Collection<MDFObject> rootsWithChildren,
            Collection<MDFObject> skipCalculationsFor, Set<String> xmiidsToUnload) {
        // Immutable empty result; copy before adding.
        return Collections.emptySet();
    }
}
