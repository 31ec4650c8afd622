package vellavex.mdf.dblayer;

import java.util.Date;

/**
 * Default model info with an optional label provider and a tag name.
 *
 */
public class DefaultModelInfo extends AbstractModelInfo {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 8926941950887836324L;
    /**
     * renders the version string; optional
     */
    protected transient IModelInfoLabelProvider _labelProvider;

    /**
     * tag name
     */
    private String _tagName;

    /**
     * The label provider is transient, so after deserialization it is null and toString falls back
     * to the "file: " form.
     */
    public DefaultModelInfo(final IModelInfoLabelProvider labelProvider) {
        this._labelProvider = labelProvider;
    }

    /**
     * Constructor for deserialization purposes
     */
    public DefaultModelInfo() {
    }

    public DefaultModelInfo(IModelInfo modelInfo) {
        // A null source leaves the defaults: empty uuid, description and name, a null date and
        // version 0.0.
        if (modelInfo == null) {
            return;
        }
        _uuid = modelInfo.getModelUUID();
        _description = modelInfo.getDescription();
        _name = modelInfo.getName();
        _date = modelInfo.getDate();
        _userName = modelInfo.getUserName();
        _majorVersion = modelInfo.getMajorVersion();
        _minorVersion = modelInfo.getMinorVersion();
        _tagName = modelInfo.getTagName();
    }

    /**
     * Constructors
     */
    public DefaultModelInfo(final int theMajorVersion, final int theMinorVersion) {
        this._majorVersion = theMajorVersion;
        this._minorVersion = theMinorVersion;
    }

    /**
     * Constructor
     *
     * @param theMinorVersion theMinorVersion
     * @param theUuid theUuid
     * @param theTagName tag name
     * @param theDescription theDescription
     * @param theDate theDate
     * @param theUserName theUserName
     */
    public DefaultModelInfo(final int theMinorVersion, final String theUuid, final String theTagName,
            final String theDescription, final Date theDate, final String theUserName) {
        // The major version stays 0.
        super(theUuid, theDate, theUserName, theDescription);
        this._minorVersion = theMinorVersion;
        this._tagName = theTagName;
    }

    @Override
    public String toString() {
        // The form depends on state. With no date the result is "version 42". With a date but no
        // label provider it is "file: 42". Otherwise the provider decides.
        if (getDate() == null) {
            return new StringBuilder("version ").append(getRenderedVersion()).toString();
        }

        if (_labelProvider == null) {
            return new StringBuilder("file: ").append(getRenderedVersion()).toString();
        }

        return _labelProvider.getRenderedVersionString(this);
    }

    @Override
    public String getTagName() {
        return _tagName;
    }

    @Override
    public void setTagName(final String tagName) {
        this._tagName = tagName;
    }

    /**
     * Hashes like the inherited equals compares, so a default and a backup info of the same model
     * and version share a hash code.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * create
     *
     * @param mi old one
     * @return new model info
     */
    public static DefaultModelInfo create(final IModelInfo mi) {
        return new DefaultModelInfo(mi);
    }

    /**
     * short version string
     *
     * @return string from the minor version
     */
    @Override
    public String getRenderedVersion() {
        // Only the minor version is shown: major 3 and minor 42 render as "42".
        return Integer.toString(getMinorVersion());
    }

}
