package vellavex.mdf.dblayer;

import vellavex.mdf.IMDFModelAccess;

import java.util.Collection;

/**
 * Request to the model load service
 *
 */
public class LoadRequest {
    /**
     * Fields are public and mutable, and collections are held by reference, so later changes by
     * the caller show through. The empty constructor leaves the references and hint null and the
     * level count 0.
     */
    public IMDFModelAccess<?, ?> _database;
    public Collection<String> _uuids;
    public Collection<String> _xmiids;
    /**
     * No constructor sets this field; assign it directly, or it stays null.
     */
    public Collection<String> _treesToIgnoreXmiids;
    public int _numberOfLevels;
    public StrategyHint _hint;
    // whether load was triggered by  the user/explicitly
    public boolean _force = false;
    /**
     * if false, first the children will be loaded (use to expand a tree)
     * without attributes, then the attributes without children
     */
    public boolean _loadOnlyArtifactInScope = true;
    /**
     * if loading should be undoable
     */
    public boolean _undoable = true;

    /**
     * Most detailed constructor
     *
     * @param database mda
     * @param uuids which subscope should be loaded
     * @param numberOfLevels number of levels should be load
     * @param force set to false, if load is triggered internally
     *          (e.g. by opening openDiagramEditor,
     *           or more general all actions that are not explicitly and immediately by the user)
     */
    public LoadRequest(final IMDFModelAccess<?, ?> database, final Collection<String> uuids,
            final Collection<String> xmiids, final int numberOfLevels, final StrategyHint hint, final boolean force,
            boolean loadOnlyArtifactInScope) {
        this._database = database;
        this._uuids = uuids;
        this._xmiids = xmiids;
        this._numberOfLevels = numberOfLevels;
        this._hint = hint;
        this._force = force;
        this._loadOnlyArtifactInScope = loadOnlyArtifactInScope;
    }

    /**
     * Empty constructor
     */
    public LoadRequest() {
    }

}
