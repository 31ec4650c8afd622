package vellavex.mdf.filesupport;

import vellavex.mdf.filesupport.richtext.IRichTextResource;
import vellavex.utilities.Pair;
import vellavex.utilities.collections.Triple;
import vellavex.utilities.status.MultiResultStatus;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeListener;

import ru.jallezo.mdf.ext.MDFAutoCloseable;
import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFFile2;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.impl.MDFRichText;

import vi.status.nodsl.base.IResultStatus;

public interface IMDFFileManager extends IRichTextResourceBuilder {
	/**
	 * Tells a FileChange whether the file was copied or moved, which decides how it is undone.
	 */
	public enum FileAction {
		COPY, MOVE
	};

	char NON_COMMITED_FILEID_PREFIX_CHAR = '_';
	char OLD_NON_COMMITED_FILEID_PREFIX_CHAR = '.';
	/**
	 * The String forms are built from the char constants, so the char and String prefixes always
	 * match.
	 */
	String NON_COMMITED_FILEID_PREFIX = new String(new char[] { NON_COMMITED_FILEID_PREFIX_CHAR });
	String OLD_NON_COMMITED_FILEID_PREFIX = new String(new char[] { OLD_NON_COMMITED_FILEID_PREFIX_CHAR });

	String FILE_DOWNLOAD_JOB_FAMILY = "File download job";
	String FILE_DOWNLOAD_JOB_FAMILY_MONITOR = "Monitor for file download job";
	/**
	 * Name of the backup subfolder described at moveFileToBackupFolder.
	 */
	String OLD_PATH = "Old";
	int DOWNLOAD_PROGRESS_MONITOR_STEPS = 100;
	int FILE_DOWNLOAD_STATUS_CODE = -222;
	int FILE_DOWNLOAD_FILEBASED_STATUS_CODE = -100;


	/**
	 * Creates a {@link IMDFResource} for the given {@link MDFFile} object.
	 * @param mdfFile the file for which the {@link IMDFResource} should be created
	 * @return the created {@link IMDFResource} resource or <code>null</code> if no resource can be created.
	 */
	public IMDFResource getResource(MDFFile mdfFile);

	/**
	 * Creates a {@link IMDFResource} for the given {@link MDFFile} object and updates the
	 * attributes of the mdffile read from svn, as this is used while processing an svn update operation.
	 * In case the mdffile has a role which is not known by the current model, an IMDFResource is returned but in this
	 * case the attributes of the mdffile will not be modified.
	 * @param mdfFile the file for which the {@link IMDFResource} should be created
	 * @return the created {@link IMDFResource} resource, never returns null.
	 */
	public IMDFResource getResourceAndUpdateAtributes(MDFFile mdfFile);

	/**
	 * Creates a {@link IMDFResource} for the given {@link MDFFile} object, located in the given directory.
	 * Not verifies if the given MDFFile exists in the directory.
	 * @param mdfFile the mdffile.
	 * @param path the location of the file.
	 * @return the mdf resource.
	 */
	public IMDFResource getResourceFromDirectory(MDFFile mdfFile, IPath path);

	/**
	 * Copies a given File object into the workspace and creates a {@link IMDFResource} for the copied resource.
	 * @param mdfFile the file for which the {@link IMDFResource} should be created
	 * @param resource the resource which should be copied into the workspace
	 * @return the created {@link IMDFResource} resource
	 */
	public IResultStatus<IMDFResource> copyFileIntoWorkspaceAndGetResources(MDFFile mdfFile, File resource);

	/**
	 * Creates a {@link MDFFile} object from a file represented via absolute location, which is also reachable from the
	 * current workspace.<br>
	 * This method should be used, for example, if a {@link MDFFile} or {@link MDFFile2} attribute has only a path, not
	 * an imported file object.
	 * @param mdfFileAndLocation object which contains the attributes for the new MDFFile (i.e. interface, role and
	 *            location and name of the new file)
	 * @return a new MDFFile or MDFFile2 object
	 */
	public MDFFile createMDFFile(MDFFileCreationParameter mdfFileAndLocation);

	/**
	 * @param mdfFileAndLocations
	 * @return a collection of (MDFFile, directory) pairs.
	 *         The directory is either the directory of the model file, if files must not be copied, otherwise:
	 *         <ul>
	 *         <li>if the parameter's origFile is located within a folder of the managed files designated for it, then
	 *         one inside the folder of this origFile</li>
	 *         <li>if the parameter's origFile is located outside of the folder of the managed files designated for it,
	 *         then one within the appropriate folder of the managed files</li>
	 *         </ul>
	 */
	public Collection<Pair<MDFFile, String>> createMDFFiles(Collection<MDFFileCreationParameter> mdfFileAndLocations);

	/**
	 * Uploads each resource in env.getToStore() with its FileStoreData. The commit comment and
	 * keepFileId flag come from env as well.
	 */
	public IStatus putFiles(PutFilesEnvironment env, IProgressMonitor monitor);
	public IStatus putRichTexts(PutRichTextsEnvironment putRichTextsEnvironment, IProgressMonitor pm);

	/**
	 * Download files and rich texts from repository to local workspace.
	 * @param env the files and rich texts which should be downloaded from repository and the download options
	 * @param monitor
	 * @return the downloaded files and resources.
	 */
	public IResultStatus<Pair<Set<File>, Set<IMDFResource>>> getFiles(GetFilesAndRichTextsEnvironment env, IProgressMonitor monitor);

	/**
	 * Checksums should be compared through the manager, which decides when two values count as
	 * equal.
	 */
	boolean compareChecksum(String checkSum1, String checkSum2);

	/**
	 * Using the specified file to create the checksum, exactly the same way like it was done on checkin
	 * @param f
	 * @return
	 */
	String calculateChecksum(File f);

	/**
	 * Return a valid repository connection string (as used by JSvnClient API, see method
	 * {@link ru.jallezo.mdf.ext.svn.IPvManager#setRepository(String)}.
	 * @return currently defined valid connection of null if it is not possible to determine the connection.
	 */
	public String getRepositoryConnection(String svnPath);

	/**
	 * @return true, if files from SVN need to be locked to be accessible
	 */
	boolean isGetFilesOnLock();

	/**
	 * Sets the access flag on the given resource's file.
	 */
	void setFileAccessFlag(IMDFResource file);

	void addFileTransferResultListener(IFileTransferResultListener fileTransferResultListener);

	/**
	 * Returns whether the listener was removed.
	 */
	boolean removeFileTransferResultListener(IFileTransferResultListener fileTransferResultListener);

	/**
	 * Beware that this operation is NOT undoable as the original file location is not stored in this {@link MDFFile}
	 * object!
	 * @param changedFiles Map with an {@link MDFFile} object as key and the file's related {@link File} object as value.
	 * @param ctx
	 * @param changes
	 * @return IStatus.OK, if all is ok, stubbed out early, if something goes wrong and returns a status object which
	 *         contains all errors.
	 */
	IStatus moveRelatedFilesToNewLocation(Map<MDFFile, File> changedFiles, MDFObject ctx, List<FileChange> changes);

	/**
	 * Copies managed files to a new location and updates the MDFFile objects related to them.<br>
	 * If a file can't be copied the source file is deleted, to prevent the file is handled as still managed.
	 * @param filesToCopy a Set of Triple objects which represent all files which are moved. First the MDFFile, then a
	 *            second MDFFile and third the File object from and to which the file should copied.
	 * @param changes List of changed MDFFile objects and the File objects from where these were copied.
	 * @return the status of the operation.
	 */
	IStatus copyRelatedFilesToNewLocation(Set<Triple<MDFFile, MDFFile, File>> filesToCopy, List<FileChange> changes);

	/**
	 * Maps each MDFFile related to the given objects to its File. The overload with a filter keeps
	 * only the files the filter accepts.
	 */
	Map<MDFFile, File> getRelatedFiles(Collection<MDFObject> changedobjects);

	Map<MDFFile, File> getRelatedFiles(Collection<MDFObject> changedobjects, IRelatedFileFilter filesFilter);

	/**
	 * Same set of MDFFile objects as getRelatedFiles, without resolving them to files.
	 * CheckForNewerDocumentsEnvironment uses this to collect what to check.
	 */
	public Collection<MDFFile> getRelatedMdfFiles(Collection<MDFObject> changedobjects);
	public Collection<MDFFile> getRelatedMdfFiles(Collection<MDFObject> changedobjects, final IRelatedFileFilter filesFilter);

	/**
	 * Same selection as getRelatedMdfFiles, returned as resources.
	 */
	public Collection<IMDFResource> getRelatedFileResources(Collection<MDFObject> changedobjects);
	public Collection<IMDFResource> getRelatedFileResources(Collection<MDFObject> changedobjects, final IRelatedFileFilter filesFilter);

	/**
	 * Returns the identification of this particular file manager.
	 * The local/external managers will typically use the name of the connected database in the identification.
	 */
	public String getId();

	/**
	 * For the given package defined by the given {@link MDFOutermostPackage} , determine all {@link MDFFile} objects,
	 * either defined within the package or inside all related packages, if both local and remote files must be managed.
	 * @param outermostPackage
	 * @param determineLocalFilesOnly should only files inside the package be managed (<code>true</code>) or file
	 *            in related managing workspace packages as well (<code>false</code>).
	 * @return
	 */
	public Collection<MDFFile> getAllMDFFileObjects(MDFOutermostPackage outermostPackage,
			boolean determineLocalFilesOnly);

	/**
	 * Takes the FileChange list filled by the move, copy, backup and restore methods.
	 * redoFileChanges replays the same list.
	 */
	public void undoFileChanges(List<FileChange> changes);

	public void redoFileChanges(List<FileChange> changes);

	/**
	 * Parameters, including copy and undo options, are in MDFFileAttachParameter.
	 */
	public IStatus attachFile2MDFFileObject(MDFFileAttachParameter attachFileParameters);

	/**
	 * Appends its file operations to changes so that undoFileChanges can reverse them.
	 */
	public IStatus backupFile(MDFFile mdfFile, final List<FileChange> changes);
	public IStatus backupFile(MDFFile mdfFile, final String files, final List<FileChange> changes);

	/**
	 * The pair to restoreDeletedFile.
	 */
	public IStatus deleteFile(MDFFile mdfFile);

	public IStatus restoreDeletedFile(MDFFile mdfFile);

	/**
	 * Appends its file operations to changes, like backupFile.
	 */
	public IStatus restoreBackupFile(MDFFile mdfFile, final List<FileChange> changes);
	public IStatus restoreBackupFile(MDFFile mdfFile, final String files, final List<FileChange> changes);


	/**
	 * Host of the repository for the given svn path.
	 */
	public String getHost(String svnPath);

	/**
	 * Returns true if this file manager has a repository connection, false otherwise.
	 * @return
	 */
	public boolean hasRepositoryConnection(String svnPath);

	/**
	 * Removes the local files for the given mdf objects and if this method is able to determine the files which should
	 * be removed also the objects having also files related.
	 * @param mdfObjects the mdf objects for which all files should be removed.
	 */
	public void cleanLocallyCachedFiles(List<MDFObject> mdfObjects, IJobChangeListener jobListener);

	/**
	 * Checks if current document is the most recent revision compared to the repository.
	 * This Method does NOT assure if any related objects is locked in another workspace and then this
	 * document will not be locked.<br><br>
	 * Therefore four steps must be handled:
	 * <ul>
	 * <li>Step 1: Collect all MDFFile objects from given object list (especially from related objects)</li>
	 * <li>Step 2: Check if these files are out dated and an update or merge is required.</li>
	 * <li>Step 3: Determine those files which are locked.</li>
	 * <li>Step 4: Send this information to the user so that further processing can or can not be performed.</li>
	 * </ul>
	 * @param checkForNewerDocumentsEnv:
	 *            This object contains information about all MDF objects for which check should be performed and the
	 *            MODE which should be used for check, the current list of files affected by making sure the info, which
	 *            of them is the most recent one, will be updated.
	 * @param monitor
	 * @return a status whose result contains the uuids of files changed locally and of files for which a newer
	 *         revision exists in the repository.
	 */
	public MultiResultStatus<CheckResult> checkForNewerDocumentsAvailable(CheckForNewerDocumentsEnvironment checkForNewerDocumentsEnv, IProgressMonitor monitor);

	public IFileLocationManager getFileLocationManager();

	public boolean isManagedFile(MDFFile mdfFile);

	public boolean isConfigFile(MDFFile mdfFile);

	public boolean isModelImExportConfigurationFile(MDFFile mdfFile);

	/**
	 * Whether the file represented by the given mdf file object is a global config file of type xml, located in the
	 * managed workspace files.
	 */
	public boolean isManagedFilesWorkspaceDefiniton(MDFFile mdfFile);

	/**
	 * Whether the file represented by the given mdf file object is a global config file of type xml, located in the
	 * managed default files.
	 */
	public boolean isManagedFilesDefinition(MDFFile mdfFile);

	/**
	 * Parameters come from RenameFileEnvironment. The result is a pair of strings, as with
	 * IMDFResource.rename.
	 */
	IResultStatus<Pair<String, String>> renameFile(RenameFileEnvironment env);

	/**
	 * Marks the file so the next commit uploads it.
	 */
	void forceUploadDuringNextCommit(MDFFile mdfFile);

	/*
	 * Should be called for a MDFFile2 object of which the information is required, if it is locally changed.
	 * @param file for which state should be determined.
	 * @return <code>true</code> if file is locally changed, <code>false</code>otherwise.
	 */
	public boolean getCurrentLocallyChangedStatus(MDFFile2 file);

	/**
	 * New file id.
	 */
	String generateFileID();

	/**
	 * Implements a method, which collects all files from the given list of resources which are not already in the list
	 * of given MDFFile objects, i.e. whose related file objects are not currently in pvManager and could be added to
	 * the updateable files after dowload operation.<br>
	 * To check if file really exists in workspace, this method checks during collection of potentially to update files
	 * also if the file still exists in workspace. To display the status of the file checks also if the file is locally
	 * changed.<br>
	 * This method also checks if no file was already added to files which could be updated after download, this could
	 * e.g. occur, if the last download for the file set was canceled by user.
	 * @param resources which should be updated
	 * @param filesUpdateable as well all files which currently exist in workspace.
	 * @param filesToRefresh to check all files which should be updated and which are not in pvManager
	 * @param firstLevelFileResources to collect only on first level downloaded super types.
	 */
	void collectPotentialFilesForUpdate(Set<? extends IMDFResource> resources, Collection<MDFFile2> filesUpdateable, Set<IMDFResource> filesToRefresh, Set<IMDFResource> firstLevelFileResources);

	/**
	 * stackOfFetchedRTs is passed along with each call. The checksum argument identifies the
	 * content to read.
	 */
	RichTextData readRichTextData(MDFRichText richText, String checksum, boolean completeResource, boolean rich, Map<String, List<Pair<String, String>>> stackOfFetchedRTs);

	boolean isModelInitEnabled();
	/**
	 * Returns an MDFAutoCloseable meant for try-with-resources around code that needs model init
	 * enabled. isModelInitEnabled reports the current state.
	 */
	MDFAutoCloseable execWithEnabledModelInit();

	void removeLocalChangedReadOnlyFiles(Set<IMDFResource> resources);

	/**
	 * Move file to backup folder ("Old" subfolder configured as eRDMFolder) as last directory part of absolute path.
	 * @param localFile to move, which is a managed file, in some cases this can be a deleted remote file, which is now locked.
	 * @param uuid the uuid of the file.
	 * @return status of operation.
	 */
	IStatus moveFileToBackupFolder(final File localFile, final String uuid);

	/**
	 * Gives each MDFFile key the uuid mapped to it. The second overload also takes a provider for
	 * the paths to rename.
	 */
	void changeUuid(Map<MDFFile, String> mdfFileAndUuidNew);
	void changeUuid(Map<MDFFile, String> mdfFileAndUuidNew, IPathToRenameProvider pathToRenameProvider);

	/**
	 * Same as the two-argument form, without the assumption that the file exists in the PvManager.
	 */
	boolean isMarkedAsChanged(MDFFile2 mdfFile);

	/**
	 * Returns if the given mdf file is still marked as changed.
	 * @param mdfFile the mdf file object.
	 * @param assumeFileExistsInPvManager shall be assumed, that the file exists in the PvManager (no check performed) -
	 *            this parameter is introduced to optimize canAndMarkAsChanged method.
	 * @return <code>true</code> if the file is still marked as changed, <code>false</code> if marked file has been
	 *         locked
	 *         or checked in.
	 */
	boolean isMarkedAsChanged(MDFFile2 mdfFile, boolean assumeFileExistsInPvManager);

	/**
	 * If file is marked as changed
	 * @param mdfFile
	 * @return
	 */
	boolean canBeMarkedAsChanged(MDFFile2 mdfFile);

	/**
	 * Returns if the given file can be and still is marked as changed, or if now it can't be or not marked as changed.
	 * @param mdfFile
	 * @param isConnectedToRepository set to <code>true</code> if mdf workspace is connected to the repository
	 * @return
	 */
	boolean canBeMarkedAsChanged(MDFFile2 mdfFile, boolean isConnectedToRepository);

	boolean isValid(MDFFile mdfFile);

	IResultStatus<String> loadRichTextContent(IRichTextResource richTextResource);

	/**
	 * The result maps each file's xmiid to its path, svn path and succession number.
	 */
	IResultStatus<PostSvnCommitInfos> collectSvnFileCommitInfos(PutFilesEnvironment env, IProgressMonitor pm);
}
