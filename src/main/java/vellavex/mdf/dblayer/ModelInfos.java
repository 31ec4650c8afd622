package vellavex.mdf.dblayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Container for zero, one or many model infos.
 *
 */
public class ModelInfos implements Serializable {

    /**
     * serialVersion
     */
    private static final long serialVersionUID = -4690100045754607778L;

    /**
     * Actual container, not modifiable from the outside
     */
    private ArrayList<IModelInfo> _modelInfos = new ArrayList<>();

    /**
     * Flag that indicates that the list of modelInfos is complete
     */
    private boolean _complete = false;

    /**
     * Gets the not modifiable container or model infos.
     *
     * @return unmodifiable list of the model infos
     */
    public List<IModelInfo> getModelInfos() {
        // A read-only view that reflects later additions and removals but cannot be changed
        // through.
        return Collections.unmodifiableList(_modelInfos);
    }

    /**
     * Adds a model info to the container.
     *
     * @param modelVersion iModelInfo
     */
    public void addModelInfoWithDuplicateCheck(IModelInfo modelVersion) {
        // check containment
        if (_modelInfos.contains(modelVersion)) {
            return;
        }
        addModelInfo(modelVersion);
    }

    /**
     * Adds a model info to the container.
     *
     * @param modelVersion iModelInfo
     */
    public void addModelInfo(IModelInfo modelVersion) {
        this._modelInfos.add(modelVersion);
    }

    public boolean isEmpty() {
        return this._modelInfos.isEmpty();
    }

    /**
     * Assumes ascending order, which the add methods do not establish, so callers must add infos
     * in order. An empty container throws IndexOutOfBoundsException; check isEmpty first.
     */
    public IModelInfo getLatestModelInfo() {
        // The list is ascending ordered
        return _modelInfos.get(_modelInfos.size() - 1);
    }

    /**
     * Same ordering and empty-container rules as getLatestModelInfo.
     */
    public IModelInfo getOldestModelInfo() {
        // The list is ascending ordered
        return _modelInfos.get(0);
    }

    public IModelInfo getModelInfoForIndex(int index) {
        return _modelInfos.get(index);
    }

    public IModelInfo removeIndex(int index) {
        return this._modelInfos.remove(index);
    }

    public int sizeOfContainedModelInfos() {
        return this._modelInfos.size();
    }

    /**
     * Removes all model infos whose minor version lies outside the given inclusive range.
     */
    public void removeOutOfRange(long successionNumberFromToKeep, long successionNumberToToKeep) {
        // Bounds are inclusive and only minor versions count: keeping 3 to 5 drops minors 2 and 6
        // whatever their major version.
        Iterator<IModelInfo> iterator = this._modelInfos.iterator();
        while (iterator.hasNext()) {
            IModelInfo modelInfo = iterator.next();
            if (modelInfo.getMinorVersion() < successionNumberFromToKeep
                    || modelInfo.getMinorVersion() > successionNumberToToKeep) {
                iterator.remove();
            }
        }

    }

    /**
     * Create container from the given list of model infos.
     *
     * @param modelInfos those that will be add to the container
     * @return bew create container
     */
    public static ModelInfos build(final List<IModelInfo> modelInfos) {
        // A built container starts incomplete; call setComplete once all infos are known.
        ModelInfos result = new ModelInfos();
        // Just copy the model info to my container
        result._modelInfos.addAll(modelInfos);
        return result;
    }

    /**
     * Create container that wraps a single model info.
     *
     * @param modelInfo wrapped model info
     * @return new created container / wrapper
     */
    public static ModelInfos build(final IModelInfo modelInfo) {
        // A null argument is stored as a null element.
        return ModelInfos.build(Collections.singletonList(modelInfo));
    }

    /**
     * Create empty container.
     *
     * @return empty container
     */
    public static ModelInfos buildEmpty() {
        return new ModelInfos();
    }

    /**
     * Get completeness
     *
     * @return true, if this container is marked as complete;
     *          If the set is NOT complete (false), some model infos
     *          are missing, but it does not have to mean that there
     *          are more model infos existing for the given context
     */
    public boolean isComplete() {
        return this._complete;
    }

    /**
     * Mark the container as either complete or incomplete.
     *
     * @param complete flag
     */
    public void setComplete(boolean complete) {
        this._complete = complete;
    }

    @Override
    public String toString() {
        return getModelInfos().toString();
    }

}
