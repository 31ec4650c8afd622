package vellavex.mdf.dblayer;

import java.util.Date;
import java.util.Objects;

/**
 * An abstract base class for a generic model data provider. The functionality can be configured via a
 * the concrete transfer object that must be supplied / stay available. Currently for every persistent model there is
 * such a transfer object.
 *
 */
public abstract class AbstractModelInfo implements IModelInfo {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 5939143668928601718L;
    // access via getter and test methods
    /**
     * modelName
     */
    protected String _name = "";
    /**
     * modelDescription
     */
    protected String _description = "";
    /**
     * modelDate
     */
    protected Date _date;
    /**
     * modelUserName
     */
    protected String _userName;
    /**
     * model uuid
     */
    protected String _uuid = "";

    /**
     * model major version number; on changes of the modelling convention
     */
    protected int _majorVersion;
    /**
     * model minor version number; simple running counter of the model
     */
    protected int _minorVersion;

    /**
     * A long-value representing version is made out of two numbers: major and minor one.<br>
     * The order of "1-10 000 000 000" places from right to left in the long value is dedicated to the
     * minor version part. Additional worth to this one more place represents the major version part. This is
     * of course a justification of that a major part is equivalent to 10^10 number of minor version parts.
     */
    public static final long VERSION_MULTIPLIER = 10_000_000_000L;

    /**
     * Constructor for deserialization purposes
     */
    public AbstractModelInfo() {
    }

    /**
     * Constructor
     *
     * @param modelUUID uuid of model
     * @param date date
     * @param userName user name
     * @param description desc
     */
    public AbstractModelInfo(final String modelUUID, final Date date, final String userName, final String description) {
        // Name keeps its empty default and both version parts start at 0; set them separately or
        // via setInternalVersion.
        _uuid = modelUUID;
        _date = date;
        _userName = userName;
        _description = description;
    }

    @Override
    public String getDescription() {
        return _description;
    }

    @Override
    public Date getDate() {
        return _date;
    }

    @Override
    public String getUserName() {
        return _userName;
    }

    /**
     * short version string
     *
     * @return string from major an minor version
     */
    @Override
    public String getRenderedVersion() {
        // Example: major 3 and minor 42 render as "3.42".
        return new StringBuilder().append(getMajorVersion()).append(".").append(getMinorVersion()).toString();
    }

    @Override
    public String getName() {
        return _name;
    }

    /**
     * set the date
     *
     * @param date d
     */
    public void setDate(final Date date) {
        _date = date;
    }

    @Override
    public String getModelUUID() {
        return _uuid;
    }

    /**
     * set the model UUID
     *
     * @param uuid of the model
     */
    public void setModelUUID(final String uuid) {
        _uuid = uuid;
    }

    /**
     * set the whole user name as string
     *
     * @param theUserName as string
     */
    public void setUserName(final String theUserName) {
        _userName = theUserName;
    }

    /**
     * string represenation
     */
    @Override
    public String toString() {
        // A null date is printed as "null", e.g. "Ver 3.42 (null)".
        return new StringBuilder().append("Ver ").append(getMajorVersion()).append(".").append(getMinorVersion())
                .append(" (").append(getDate()).append(")").toString();
    }

    @Override
    public int compareModelVersion(final IModelInfo modelToBeCompared) {
        // Orders by major version first and looks at minor only when majors match, so 2.1 is newer
        // than 1.999. UUID, name and date play no part, so infos of different models with equal
        // versions compare as 0 while equals returns false. A null argument throws
        // NullPointerException.
        int result;
        if (this == modelToBeCompared) {
            result = 0;
        } else if (getMajorVersion() == modelToBeCompared.getMajorVersion()) {
            if (getMinorVersion() == modelToBeCompared.getMinorVersion()) {
                result = 0;
            } else if (getMinorVersion() > modelToBeCompared.getMinorVersion()) {
                result = +1;
            } else {
                result = -1;
            }
        } else if (getMajorVersion() > modelToBeCompared.getMajorVersion()) {
            result = +1;
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public int compareTo(final IModelInfo other) {
        return compareModelVersion(other);
    }

    /**
     * set the name of the model
     *
     * @param name name
     */
    public void setName(final String name) {
        this._name = name;
    }

    /**
     * set the description
     *
     * @param description description
     */
    public void setDescription(final String description) {
        this._description = description;
    }

    /**
     * set major version
     *
     * @param majorVersion major
     */
    public void setMajorVersion(final int majorVersion) {
        this._majorVersion = majorVersion;
    }

    /**
     * set minor version
     *
     * @param minorVersion minor
     */
    public void setMinorVersion(final int minorVersion) {
        this._minorVersion = minorVersion;
    }

    @Override
    public int getMajorVersion() {
        return _majorVersion;
    }

    @Override
    public int getMinorVersion() {
        return _minorVersion;
    }

    /**
     * Example with the multiplier 10^10: 30_000_000_042 gives major 3 here and minor 42 from
     * getMinorVersion. Integer division truncates toward zero.
     */
    public static int getMajorVersion(final long internalVersionNumber) {
        return (int) (internalVersionNumber / VERSION_MULTIPLIER);
    }

    public static int getMinorVersion(final long internalVersionNumber) {
        return (int) (internalVersionNumber % VERSION_MULTIPLIER);
    }

    /**
     * Derived from the major and minor version and the ModelUUID.
     */
    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal infos share a hash code.
        final int prime = 31;
        int result = 1;
        result = prime * result + _majorVersion;
        result = prime * result + _minorVersion;
        result = prime * result + ((_uuid == null) ? 0 : _uuid.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any two AbstractModelInfo subclasses can be equal. Name, description, date and user name
        // are ignored.
        if (!(obj instanceof AbstractModelInfo)) {
            return false;
        }
        final AbstractModelInfo other = (AbstractModelInfo) obj;
        if (Objects.equals(_uuid, other._uuid)) {
            if (_majorVersion == other._majorVersion) {
                if (_minorVersion == other._minorVersion) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Sets major and minor part from the passed version number.<br>
     * Uses {@link #VERSION_MULTIPLIER} to split the number.<br>
     *
     * @param internalVersion version
     * @return self
     */
    public AbstractModelInfo setInternalVersion(final long internalVersion) {
        // Inverse of major * VERSION_MULTIPLIER + minor; 30_000_000_042 sets version 3.42.
        _majorVersion = AbstractModelInfo.getMajorVersion(internalVersion);
        _minorVersion = AbstractModelInfo.getMinorVersion(internalVersion);
        return this;
    }
}
