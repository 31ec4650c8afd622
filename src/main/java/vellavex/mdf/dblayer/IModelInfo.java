package vellavex.mdf.dblayer;

import com.vector.annotations.obfuscation.KeepImplementations;

import java.io.Serializable;
import java.util.Date;

/**
 * An abstracted model data provider.
 *
 */
@KeepImplementations
public interface IModelInfo extends Serializable, Comparable<IModelInfo> {
    /**
     * Key names for the minor version, major version and date. DATE is lower case while the
     * version keys start upper case, so lookups must use these constants rather than derived
     * strings.
     */
    String MINOR_VERSION = "MinorVersion";
    String MAJOR_VERSION = "MajorVersion";
    String DATE = "date";

    /**
     * get date of generation
     *
     * @return date when the model instance occurs
     */
    Date getDate();

    /**
     * get model description or comment
     *
     * @return get description or comment
     */
    String getDescription();

    /**
     * @return modelName the model name
     */
    String getName();

    /**
     * get user name of user who generated the model
     *
     * @return get user name of user who generated the model
     */
    String getUserName();

    /**
     * get minor version
     *
     * @return minor version
     */
    int getMinorVersion();

    /**
     * get major version
     *
     * @return major version
     */
    int getMajorVersion();

    /**
     * get the formatted version string
     *
     * @return short version string
     */
    String getRenderedVersion();

    /**
     * get the UUID that is equal for all concrete instances of the defined model
     *
     * @return model ID
     */
    String getModelUUID();

    /**
     * @param modelToBeCompared the modelVersion to be compared to the current instance.
     * @return 0 if modelToBeCompared equals this;
     * +1 if modelToBeCompared is an older model than this;
     * -1 if modelToBeCompared is a newer model than this
     */
    int compareModelVersion(IModelInfo modelToBeCompared);

    /**
     * A tag instead of the model version. Default is null
     *
     * @return tag name
     */
    String getTagName();

    /**
     * Set tag name
     *
     * @param tagName name
     */
    void setTagName(final String tagName);
}
