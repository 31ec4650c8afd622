/*
 * Carries a request to read files and rich texts: the resources to read, plus download options set
 * through chained setters that each return this. Nothing here validates or combines the options.
 * They are only stored and handed back to the file manager's getFiles method, which reads them.
 */
package vellavex.mdf.filesupport;

import java.util.Collection;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFFile2;

public class GetFilesAndRichTextsEnvironment {
	private Set<? extends IMDFResource> _toRead;
	
	static public enum EXEC_AS {
		SYNC, NON_USER_JOB, USER_JOB;
	}
	private EXEC_AS _execAsJob;
	
	private long _pvSuccNumberForFiles;
	private boolean _isCheckNumberOfFiles;
	private Collection<MDFFile2> _filesLockedByCurrentUser;
	/**
	 * Defaults to true, unlike the number-of-files check, which starts false, so a caller must opt
	 * out of this check explicitly.
	 */
	private boolean _checkForChangedFiles = true;
	/**
	 * Together with the locked-files collection, stays null until its setter is called.
	 */
	private String _downloadJobId;
	
	/**
	 * @param toRead the resources which should be read
	 */
	public GetFilesAndRichTextsEnvironment(Set<? extends IMDFResource> toRead) {
		// The set is kept by reference, not copied, so later changes the caller makes show through
		// getToRead.
		_toRead = toRead;
		// Reads run synchronously unless setExecAsJob picks one of the job variants.
		_execAsJob = EXEC_AS.SYNC;
		// Starts at Long.MIN_VALUE rather than 0, so a succession number of 0 set later can still
		// be told apart from the default.
		_pvSuccNumberForFiles = Long.MIN_VALUE;
	}

	public GetFilesAndRichTextsEnvironment setExecAsJob(EXEC_AS type) {
		_execAsJob = type;
		return this;
	}

	public EXEC_AS getExecAsJob() {
		return _execAsJob;
	}

	public GetFilesAndRichTextsEnvironment setPvSuccNumberForFiles(long pvSuccessionNumberForFiles) {
		_pvSuccNumberForFiles = pvSuccessionNumberForFiles;
		return this;
	}
	
	public long getPvSuccNumberForFiles() {
		return _pvSuccNumberForFiles;
	}

	public Set<? extends IMDFResource> getToRead() {
		return _toRead;
	}

	public GetFilesAndRichTextsEnvironment setCheckNumberOfFiles(boolean isCheckNumberOfFiles) {
		_isCheckNumberOfFiles = isCheckNumberOfFiles;
		return this;
	}

	public boolean isCheckNumberOfFiles() {
		return _isCheckNumberOfFiles;
	}

	public GetFilesAndRichTextsEnvironment setFilesLockedByCurrentUser(Collection<MDFFile2> filesLockedByCurrentUser) {
		_filesLockedByCurrentUser = filesLockedByCurrentUser;
		return this;
	}

	public Collection<MDFFile2> getFilesLockedByCurrentUser() {
		return _filesLockedByCurrentUser;
	}
	
	public GetFilesAndRichTextsEnvironment setCheckForChangedFiles(boolean checkForChangedFiles) {
		_checkForChangedFiles = checkForChangedFiles;
		return this;
	}

	public boolean isCheckForChangedFiles() {
		return _checkForChangedFiles;
	}

	public GetFilesAndRichTextsEnvironment setDownloadJobId(String jobId) {
		_downloadJobId = jobId;
		return this;
	}
	
	public String getDownloadJobId() {
		return _downloadJobId;
	}
}
