/*
 * Declares a single hook that pre-caches the files of a managed-files definition.
 */
package vellavex.mdf.filesupport;

import vellavex.mdf.filesupport.filehandler.IManagedFilesDefinition;

public interface IManagedFiles {
	void preCacheFiles(IManagedFilesDefinition managedFiles);
}
