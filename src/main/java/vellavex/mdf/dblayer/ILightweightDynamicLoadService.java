package vellavex.mdf.dblayer;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Unlike IDynamicLoadService, these operations address the model through its outermost package and
 * return no status.
 */
public interface ILightweightDynamicLoadService {
    /**
     * Makes sure that all given objects are loaded.
     * If a loading is necessary the new state of the object will be merged.
     *
     * @param mOp outermost package of the model
     * @param request xmiids of the objects to load
     */
    void loadObject(MDFOutermostPackage mOp, LoadRequest request);

    /**
     * Loads the children of the object, denoted by the given uuid, if the object
     * is a composite. If more than one object is denoted by the given uuid,
     * the children of each of the object are loaded.
     *
     * If the children are not loaded yet any referenced composite will be
     * proxy objects.
     *
     * @param mOp outermost package of the model
     * @param uuid the object to load from
     */
    void loadChildren(MDFOutermostPackage mOp, String uuid);
}
