package vellavex.mdf.dblayer;

/**
 * Model info of a backup.
 */
public interface IBackupModelInfo extends IModelInfo {

    /**
     * @return whether the backup includes CI
     */
    boolean includesCI();

    /**
     * @return the repository revision of the backup
     */
    long getSvnRevisionNumber();
}
