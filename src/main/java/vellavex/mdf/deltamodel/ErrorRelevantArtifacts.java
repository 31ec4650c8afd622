package vellavex.mdf.deltamodel;

import vellavex.deltamodel.IDeltaModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Artifacts which are relevant for errors. Basically, those artifacts are created or changed.
 */
public class ErrorRelevantArtifacts {
    /**
     * This is a set, so a UUID reported as both changed and created is held once.
     */
    private Collection<String> _errorRelevantUUIDS = new HashSet<String>();

    /**
     * Add error relevant artifacts from delta model. These are all changed and created artifacts.
     * @param deltamodel the delta model, from which the artifacts are extracted
     */
    public void addErrorRelevantArtifacts(IDeltaModel deltamodel) {
        // Each call adds to the UUIDs already held and nothing is cleared, so repeated calls
        // accumulate.
        addErrorRelevantUUIDs( deltamodel.getUUIDsOfChangedObjects() );
        addErrorRelevantUUIDs( deltamodel.getUUIDsOfCreatedObjects() );
    }

    private void addErrorRelevantUUIDs(Set<String> uuids) {
        _errorRelevantUUIDS.addAll( uuids );
    }

    /**
     * Create an empty collection of error relevant artifacts.
     * @return an empty collection of error relevant artifacts
     */
    public static ErrorRelevantArtifacts buildEmpty() {
        // With no UUIDs added, containsUUID returns false for every argument.
        return new ErrorRelevantArtifacts();
    }

    /**
     * Create a collection of error relevant artifacts from the delta model. These are all changed and created artifacts.
     * @param deltamodel the delta model, from which the artifacts are extracted
     * @return a collection of error relevant artifacts
     */
    public static ErrorRelevantArtifacts build(IDeltaModel deltamodel) {
        ErrorRelevantArtifacts retVal = new ErrorRelevantArtifacts();
        retVal.addErrorRelevantArtifacts( deltamodel );

        return retVal;
    }

    /**
     * The collection of error relevant artifacts in form of their respective uuid.
     * @return the collection of error relevant artifacts
     */
    public Collection<String> getArtifacts() {
        // Returns the internal set itself, so adding or removing through it changes what
        // containsUUID reports.
        return _errorRelevantUUIDS;
    }

    /**
     * Check whether, the collection of error relevant artifacts contains an artifact with the
     * given uuid.
     * @param uuid the uuid to check
     * @return true, if an artifact with the given uuid is contained in the collection. False otherwise.
     */
    public boolean containsUUID(String uuid) {
        return _errorRelevantUUIDS.contains( uuid );
    }

}
