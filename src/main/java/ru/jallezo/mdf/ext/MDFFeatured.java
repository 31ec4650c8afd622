package ru.jallezo.mdf.ext;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefFeatured;

import ru.jallezo.mdf.ext.event.MDFFeatureListener;

/**
 * Interface MDFFeatured.
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface MDFFeatured extends MDFBaseObject, RefFeatured
{
    /**
     * Registers a listener for feature changes on this object.
     */
    @KeepSecretFromPublishedApi
    public void addMDFFeatureListener(MDFFeatureListener mdfFeatureListener);

    /**
     * Unregisters a listener previously added with addMDFFeatureListener.
     */
    @KeepSecretFromPublishedApi
    public void removeMDFFeatureListener(MDFFeatureListener mdfFeatureListener);

    /**
     * Returns the listeners currently registered on this object.
     */
    @KeepSecretFromPublishedApi
    public List<MDFFeatureListener> mdfGetElementListeners();

    /**
     * Sets a feature by name. Only the matching getter below is published; this setter is kept out
     * of the published API.
     */
    @KeepSecretFromPublishedApi
    public void mdfSetValue(String featureName, Object element);

    /**
     * Reads a feature by name; this is the published counterpart of mdfSetValue.
     */
    @PublishedMethod
    public Object mdfGetValue(String featureName);

    /**
     * Takes a caller-supplied target map instead of returning a new one.
     */
    @KeepSecretFromPublishedApi
    public void mdfGetReferences(Map<?, ?> target);

    /**
     * Returns type of a feature. If feature is an attributte then the return value is the
     * Java type of that attributes type (i.e. for "Part Number" String), if it is a relation
     * then the refMDFClass is returned and <code>null</code> otherwise.
     * @param featureName the name of the feature for which the type is returned.
     * @return type of a feature
     */
    @KeepSecretFromPublishedApi
    public Class<?> mdfGetFeatureType(String featureName);

    /**
     * Returns implementation class of objects for relations which refers to a list.
     *
     * @param featureName name of the feature referencing containers.
     *
     * @return implementation class of objects for relations.
     */
    @KeepSecretFromPublishedApi
    public Class<?> mdfGetFeatureElementType(String featureName);
}
