package vi.mdf.nodsl.modeling.filesupport;

import ru.jallezo.mdf.ext.MDFFile2;

/**
 * 
 * Service to handle Workspaces
 *
 */
public interface IManagedFilesService {
	
	/**
	 * @return true if the file is one of our configuration files
	 */
	public abstract boolean isConfigurationFile(MDFFile2 file);
	
	/**
	 * @return  true if the file is directly controlled by our system
	 */
	public abstract boolean isManagedFile(MDFFile2 file);
	
	/**
	 * @return true if the file is a model im-/export configuration file
	 */
	public abstract boolean isModelImExportConfigurationFile(MDFFile2 file);
	
	/**
	 * @return true is the workspace definition file management can manage (export or import)
	 */
	public abstract boolean isMangedFilesWorkspaceDefiniton(MDFFile2 file);
	
	/**
	 * @return true is the manged file definition file  management can manage (export or import)
	 */
	public abstract boolean isMangedFilesDefiniton(MDFFile2 file);
	
	/**
	 * @param parentFile hosting the config file
	 * @return the workspace directory as a relative path to the parentFile
	 */
	public abstract String getWorkspaceDirectory(MDFFile2 parentFile);

	
	/**
	 * @param parentFile hosting the config file
	 * @return the ModelImportExportconfiguration directory as relative path to the parentFile
	 */
	public abstract String getDestinationFolderForImExportConfigurationFile(
			MDFFile2 parentFile);

	
	/**
	 * @param parentFile hosting the config file
	 * @return the directory for managed files without a workspace definition as relative path to the parentFile
	 */
	public abstract String getDestinationFolderForManagedFilesWithoutWorkspaceDefinition(
			MDFFile2 parentFile);

	

	/**
	 *   
	 * @param parentFile hosting the config file
	 * @return the workspace to handle files import/extraction
	 */
	public abstract String getWorkspaceDirectoryConsiderImExportFiles(
			MDFFile2 parentFile);
	
	

}
