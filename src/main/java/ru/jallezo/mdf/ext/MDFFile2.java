package ru.jallezo.mdf.ext;

import java.util.Date;
import java.util.Map;

/**
 * Extends the file element to support additional properties for origin information.
 */
public interface MDFFile2 extends MDFFile {

    /**
     * Keys for the properties below, each spelled like its accessor in lower camel case: FILE_SIZE
     * is "fileSize" for getFileSize and setFileSize.
     */
    public static final String FILE_ID = "fileID";

    public static final String ORIG_FILE_NAME = "origFileName";

    public static final String FILE_SIZE = "fileSize";

    public static final String CHECK_SUM = "checkSum";

    public static final String FILE_CREATION_TIME = "fileCreationTime";

    public static final String FILE_LAST_MODIFICATION_TIME = "fileLastModificationTime";

    public static final String INFERRED_IDENTITY = "inferredIdentity";

    public String getFileID() ;

    public void setFileID(String fileID) ;

    public String getOrigFileName() ;

    public void setOrigFileName(String origFileName) ;

    public long getFileSize() ;

    /**
     * The boxed Long can carry null; the primitive getter above cannot.
     */
    public Long getFileSizeObject() ;

    public void setFileSize(long fileSize) ;

    /**
     * A literal null argument compiles to this overload, because long cannot take null.
     */
    public void setFileSize(Long fileSize) ;

    public String getCheckSum() ;

    public void setCheckSum(String checkSum) ;

    public Date getFileCreationTime() ;

    public void setFileCreationTime(Date fileCreationTime) ;

    public Date getFileLastModificationTime() ;

    public void setFileLastModificationTime(Date fileLastModificationTime) ;

    public String getInferredIdentity() ;

    public void setInferredIdentity(String inferredIdentity) ;

    /**
     * Provides a map containing an UUID mapping. If not, null is returned.
     * @return a map containing an UUID mapping.
     */
    public Map<String, String> getUUIDMapping() ;

}
