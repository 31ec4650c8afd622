package vellavex.mdf.filesupport.workingdir;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.status.nodsl.base.IResultStatus;

/**
 * Contract for keeping artifacts in local working copies and committing them to SVN. Operations
 * come in two scopes: a single MDFObject artifact, or an MDFOutermostPackage whose artifacts are
 * handled together. deleteWorkingCopy is overloaded on those scopes. The String form also takes
 * the working directory name and may close the model, so callers must expect the package to need
 * reopening afterwards. checkForModifications groups modified objects in a map under String keys.
 * isWorkingCopyModified only answers yes or no for one artifact and its children. The value of
 * DISABLE_WORKING_COPY must stay equal to the identifier used in preference page extensions, or
 * the preference is no longer found.
 */
public interface IWorkingCopyPersistenceService {

	/**
	 * Identifier that can be used in preference page extensions for reading
	 * preferences for not using working copies.
	 */
	public static final String DISABLE_WORKING_COPY = "disableWorkingCopy"; //$NON-NLS-1$

	/**
	 * Gets local file system path to artifact working copy. The path equals to location of
	 * working copy WITHOUT tailing 'WorkingCopy'.
	 *
	 * @param artifact artifact working copy exists for.
	 * @return absolute path to the artifact working copy.
	 */
	IPath getPathToWorkingCopy(MDFObject artifact);

	/**
	 * Read preference page extensions for the IDs given in the persistence provider extensions point.
	 *
	 * @param persistenceProviderID The persistence provider ID that shall be checked for SVN persistence.
	 *
	 * @return boolean value weather to use SVN peristence or not
	 */
	boolean isSVNPersistenceSupported(Object persistenceProviderID);

	/**
	 * Creates a working copy for the given artifact.
	 */
	IStatus createWorkingCopy(MDFObject artifact);

	/**
	 * Checks for uncommited changes in artifacts
	 *
	 * @param artifact
	 */
	IResultStatus<Map<String, Collection<MDFObject>>> checkForModifications(MDFObject artifact);

	/**
	 * Commits the current status of the given artifacts.
	 *
	 * @param artifacts
	 *            The artifacts that will be committed
	 */
	void commit(Map<MDFObject, MDFObject> artifacts);

	/**
	 * Deletes the working copy directory for the given artifact
	 */
	void deleteWorkingCopy(MDFObject artifact);

	/**
	 * Checks for modifications of the artifacts of the given outermost package.
	 * It also asks how to proceed and handles the outcoming status.
	 *
	 */
	void validateWorkingCopy(final MDFOutermostPackage mdfOutermostPackage);

	/**
	 * Checks if another model is opened in the work dir. If so, the model is closed, the working copy is removed and reopening is required.
	 *
	 * @param workingDirName {@link String} the working dirs name
	 * @param mdfOutermostPackage {@link MDFOutermostPackage} the package to check
	 */
	void deleteWorkingCopy(String workingDirName, final MDFOutermostPackage mdfOutermostPackage);

	/**
	 * Updates all working copies of the given outermost package
	 *
	 * @param mdfOutermostPackage
	 */
	void updateWorkingCopies(MDFOutermostPackage mdfOutermostPackage);

	/**
	 * Creates a working copy from an external artifact and saves it in SVN
	 *
	 * @param mdfObject
	 * @param workingDirName
	 * @param srcFile
	 */
	IStatus createArtifactInSVN(MDFObject mdfObject, String workingDirName, File srcFile);

	/**
	 * Checks wether an artifact working copy or one of its childs is modified.
	 *
	 * @param mdfObject the artifact to check
	 * @return true if modified, false otherwise
	 */
	boolean isWorkingCopyModified(MDFObject mdfObject);

	/**
	 * If the results of the artifact modifications check shows at least one artifact is
	 * modified, let user decide wether to cancel operation or commit changes to SVN.
	 *
	 * @param mdfOutermostPackage
	 */
	IStatus checkForModificationAndCommit(MDFOutermostPackage mdfOutermostPackage);

	/**
	 * The new and old values of the checksum for a binary file are used to determine wether the
	 * content has changed. This usually means that its in the svn fileSystem as well but that has
	 * to be handled seperately.
	 *
	 * @param requesting
	 * @param oldValue
	 * @param newValue
	 */
	boolean isFavoritesFileChecksumUpdated(MDFObject requesting, String oldValue, String newValue);

	/**
	 * The new and old values of the content path for a binary file are compared. If the old content
	 * path is empty is means the artifact has been added.
	 *
	 * @param requesting
	 * @param propertyName
	 */
	boolean isFavoritesFileNewlyCreated (MDFObject requesting, String propertyName);

	/**
	 * Checks if the svn server connection is functional by retrieving SvnProviderDescriptors from the given
	 * {@link MDFOutermostPackage} and communicate with the retrieved server URL.
	 *
	 * @param outermostPackage {@link MDFOutermostPackage}
	 * @return {@link IStatus} the status of the server connection.
	 */
	IStatus isSvnServerConnectionAvailable(MDFOutermostPackage outermostPackage);
}
