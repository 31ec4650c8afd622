package vellavex.mdf.dblayer;

import java.util.Date;

/**
 * Model info of a backup.
 *
 */
public class BackupModelInfo extends AbstractModelInfo implements IBackupModelInfo {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 5939143668928601718L;

    /**
     * Defaults to including CI. The revision stays -1 until setSvnRevisionNumber is called.
     */
    private boolean _includesCI = true;
    private long _svnRevisionNumber = -1;

    /**
     * Constructor
     */
    public BackupModelInfo() {
        super();
    }

    /**
     * Constructor
     *
     * @param modelUUID uuid of model
     * @param date date
     * @param userName user name
     * @param modelDescription description
     */
    public BackupModelInfo(String modelUUID, Date date, String userName, String modelDescription) {
        super(modelUUID, date, userName, modelDescription);
    }

    /**
     * construct from modelVersion
     *
     * @param modelVersion version
     */
    public BackupModelInfo(IModelInfo modelVersion) {
        // includesCI keeps its default true.
        super(modelVersion.getModelUUID(), modelVersion.getDate(), modelVersion.getUserName(), modelVersion
                .getDescription());
        this.setName(modelVersion.getName());
        this.setMajorVersion(modelVersion.getMajorVersion());
        this.setMinorVersion(modelVersion.getMinorVersion());
    }

    @Override
    public boolean includesCI() {
        return _includesCI;
    }

    public void setIncludesCi(boolean includesCI) {
        _includesCI = includesCI;
    }

    /**
     * Backups carry no tag: the getter always returns null and the setter discards its argument.
     */
    @Override
    public String getTagName() {
        return null;
    }

    @Override
    public void setTagName(String tagName) {
        // no-op
    }

    @Override
    public long getSvnRevisionNumber() {
        return _svnRevisionNumber;
    }

    public void setSvnRevisionNumber(long svnRevisionNumber) {
        _svnRevisionNumber = svnRevisionNumber;
    }
}
