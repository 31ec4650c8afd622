package ru.jallezo.mdf.ext;

import vellavex.mdf.filesupport.IMDFResource;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.PublishedApi;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

/**
 * Interface to manage files which are attachted to the MDF model.
 * 
 */
@PublishedApi(ChangePolicy.CLASS_DEPENDENCY)
public interface MDFFile extends MDFObject {
	
	/**
	 * @return A facade to make access to the representation of the file transparent.
     */
	IMDFResource getFile();

    /**
     * Gets all technically possible file extension for this file.
     *
     * @return the extensions
     */
    List<MDFFileExtension> mdfGetFileExtensions();

	/**
	 * Setter: Sets FILE_ID value.
	 * 
	 * @param newValue
	 *            new value to be set.
	 */
	public void mdfSetFileID(String newValue, Object tag);

	/**
	 * Getter: Gets FILE_ID value.
	 * 
	 * @return the FILE_ID value
	 */
	public String mdfGetFileID();

	/**
	 * Setter: Sets ORIGINAL_FILE_NAME value.
	 * 
	 * @param newValue
	 *            new value to be set.
	 */
	public void mdfSetOrigFileName(String newValue, Object tag);

	/**
	 * Getter: Gets ORIGINAL_FILE_NAME value.
	 * 
	 * @return the ORIGINAL_FILE_NAME value
	 */
	public String mdfGetOrigFileName();

	/**
	 * Setter: Sets FILE_SIZE value.
	 * 
	 * @param newValue
	 *            new value to be set.
	 */
	public void mdfSetFileSize(long newValue, Object tag);

	/**
	 * Getter: Gets FILE_SIZE value.
	 * 
	 * @return the FILE_SIZE value
	 */
	public long mdfGetFileSize();

	/**
	 * Setter: Sets FILE_CREATION_TIME value.
	 * 
	 * @param value
	 *            new value to be set.
	 */
	public void mdfSetFileCreationTime(Date value, Object tag);

	/**
	 * Getter: Gets FILE_CREATION_TIME value.
	 * 
	 * @return the FILE_CREATION_TIME value
	 */
	public Date mdfGetFileCreationTime();

	/**
	 * Setter: Sets FILE_LAST_MODIFICATION_TIME value.
	 * 
	 * @param value
	 *            new value to be set.
	 */
	public void mdfSetFileLastModificationTime(Date value, Object tag);

	/**
	 * Getter: Gets FILE_LAST_MODIFICATION_TIME value.
	 * 
	 * @return the FILE_LAST_MODIFICATION_TIME value
	 */
	public Date mdfGetFileLastModificationTime();

	/**
	 * Setter: Sets CHECK_SUM value.
	 * 
	 * @param newValue
	 *            new value to be set.
	 */
	public void mdfSetCheckSum(String newValue, Object tag);

	/**
	 * Getter: Gets CHECK_SUM value.
	 * 
	 * @return the CHECK_SUM value
	 */
	public String mdfGetCheckSum();

	/**
	 * Helper method to store a new version of the physical file for this object.
	 * 
	 * @param file The file object.
	 */
	public IStatus mdfReattachFile(File file);

    /**
     * Helper method to store a new version of the physical file for this object.
     * 
     * @param file The file
     * @param displayName The display name of the file
     * 
     * @return the status of this call
     */
    public IStatus mdfReattachFile(File file, String displayName);
	
	/**
	 * Now we can't read back the local workingdirectory and check if the filename is a copy from an other. As file name we 
	 * will use here the UUID. When an MDFFile is cloned, the new one gets a new UUID, but the original files is not.
	 * This causes a clash.
	 * @return - true if the file is currently not stored in a user directory. If true the move attempt has fired.
	 */
	public boolean moveFileOnUUIDChange(Map<String, String> changedUUIDMap);
	
	/**
	 * Reports the in-transfer flag, which setInTransfer and resetInTransfer change.
	 */
	public boolean isInTransfer();
	
	/**
	 * Sets the in-transfer flag; the method returns a boolean result.
	 */
	public boolean setInTransfer();
    
	/**
	 * Clears the in-transfer flag; the method returns a boolean result.
	 */
	public boolean resetInTransfer();
	
	/**
	 * Reports the newer-version flag. This flag is set by setHasNewVersion and cleared by
	 * resetHasNewerVersion; note that the three method names differ slightly.
	 */
	public boolean hasNewerVersion();
	
	/**
	 * Sets the newer-version flag read by hasNewerVersion.
	 */
	public boolean setHasNewVersion();
    
	/**
	 * Clears the newer-version flag read by hasNewerVersion.
	 */
	public boolean resetHasNewerVersion();
	
	
    /** Simple immutable class to store commonly used mime types and the dedicated extension */
    public final static class MDFFileExtension {
    	/** a string representing the used extension */
    	private String _extension;
    	
    	/** a string representing the associated mime type. */
    	private String _mimeType;
    	    	
        /**
         * Creates a new MDFFileExtension object.
         * @param aExtension - a string representing the used extension
         * @param aMimeType - a string representing the associated mime type.
         */
        public MDFFileExtension(String aExtension, String aMimeType) {
			// Neither value is checked, so null is accepted for both. The fields are not final,
			// but no setter exists, so they never change after construction.
			this._extension = aExtension;
			this._mimeType = aMimeType;
		}

        /**
         * @return a string representing the used extension
         */
        public String getExtension() 
		{
			// Returns the extension exactly as it was passed to the constructor.
			return _extension;
		}

        /**
         * @return a string representing the associated mime type.
         */
        public String getMimeType() 
		{
			// Returns the mime type exactly as it was passed to the constructor.
			return _mimeType;
		}

    }

}
