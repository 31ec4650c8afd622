package vellavex.mdf.filesupport;

import vellavex.utilities.Pair;

import java.io.File;

import ru.jallezo.mdf.ext.MDFFile;

import vi.status.nodsl.base.IResultStatus;

/**
 * This interface <tt>IMDFResource</tt> is a <b><i>DirectAccess</i></b> resource.<br>
 * It provides a way to fetch a remote and a local version of the file represented by the object which belongs to  <tt>RMLObject</tt> and
 * to manipulate the file itself and it's String content.<br><br>
 * Remote copies are used on process of loading or saving files from/ to the model repository whereby local files are used by the model on a run.
 */
public interface IMDFResource {
	/**
	 * The backup file extension
	 */
	static final String BACKUP_FILE_EXTENSION = ".bak"; //$NON-NLS-1$
	/**
	 * Returns the local copy for the file represented by this data.<br>
	 * The call triggers a repository manager download a file to workspace if the file can't be found locally.
	 * @return the local copy for the file represented by this data. The call triggers the behaviour to download a file to workspace if the file can't be found locally.
	 */
	public IResultStatus<File> fetchLocalCopy();

	/**
	 * According to {@link #fetchLocalCopy()} method but there is no attempt to load the file if it is not present in workspace.
	 * @return <code>true</code> if the local copy exists in the workspace.
	 * @see #fetchLocalCopy()
	 * @see #getFile()
	 */
	public boolean hasLocalCopy();
	/**
	 * Returns the size of the file represented by this data.<br>
	 * <i>Remark:</i> The size of local and remote file is equal (the same)
	 * @return the size of the file represented by this data
	 */
	public long getSize();

	/**
	 * Compare with IMDFFileManager.compareChecksum, not String.equals.
	 * IMDFFileManager.calculateChecksum produces the same kind of value from a file.
	 */
	public String getCheckSum();

	/**
	 * Id of the file as managed by the file manager.
	 */
	public String getFileId();
	
	/**
	 * Renames the local and remote file of this resource. The new name of the remote file is adapting the given name. If the name
	 * already exists in the repository is received from MDFFile2.getMdfPath()
	 * @param newName the new name for local and remote file
	 * @return a IResultStatus containing the new file name. checksum and the file path with ne new filename.
	 */
	public IResultStatus<Pair<String,String>> rename(String newName);
	/**
	 * Renames the local and remote file of this resource. The new name of the remote file is adapting the given name. If the name
	 * already exists in the repository is received from MDFFile2.getMdfPath()
	 * @param newName the new name for local and remote file
	 * @param path the new path for the local and remote file.
	 * @return a IResultStatus containing the new file name and the checksum of the new file.
	 */
	public IResultStatus<Pair<String,String>> rename(String newName, String path);
	/**
	 * Returns the resource file name. The name of the file is not adapted if local and remore file has successful been renamed.<br>
	 * The returned name is received from the {@link MDFFile} object encapsulated by this resource. If no name is available in the mdf object
	 * the query is resolved by the second name solution available in this resource implementation.
	 * @return the resource file's name
	 */
	public String getFileName();
	
	/**
	 * Returns a File directly, without the status wrapper of fetchLocalCopy.
	 */
	public File getFile();
	
	public MDFFile getMDFFile();
	/**
	 * Returns the File location.<br>
	 * @return the File location.
	 */
	public String getLocation();
	
	/**
	 * Returns nothing. IMDFFileManager.backupFile is the variant that returns an IStatus and
	 * records FileChange entries for undo.
	 */
	public void backupFile();
	/**
	 * Returns the mdf file resource mentioned by this resource.<br>
	 * This is an easy access method to get the Model File object represented by this resource.<br>
	 * The object received by this method is the same like returned by {@link #getMDFFile()}, and can be modified or deleted
	 * by or while and after a modelrepository transaction is closed. Please avoid these actions in other than model resource repository modification
	 * actions and note that modification of objects after transaction close may cause problems when the model resource is saved to repository. 
	 * @return the resource of this instande
	 */
	public IMDFResource getResource();
	
	/**
	 * Compare getFileName, which falls back to another source when the MDFFile has no name.
	 */
	public String getFileNameFromMDFFile();

	/**
	 * Uuid of the file, as passed to IMDFFileManager.moveFileToBackupFolder.
	 */
	public String getUuid();

}
