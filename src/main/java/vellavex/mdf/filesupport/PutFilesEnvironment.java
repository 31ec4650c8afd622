/*
 * Describes one store request: resources mapped to their store data, a caller-supplied byte total,
 * an init flag, and options for the commit comment and for keeping file ids.
 */
package vellavex.mdf.filesupport;

import java.util.HashMap;
import java.util.Map;

public class PutFilesEnvironment {
	/**
	 * Overwritten by the constructor argument, which is kept by reference.
	 */
	private Map<IMDFResource, FileStoreData> _toStore = new HashMap<>();
	private long _totalBytes;
	private String _commitComment;
	private boolean _keepFileId;
	private boolean _isFromInit;

	public PutFilesEnvironment(Map<IMDFResource, FileStoreData> toStore, long totalBytes, boolean isFromInit) {
		_totalBytes = totalBytes;
		_toStore = toStore;
		_isFromInit = isFromInit;
		_keepFileId = false;
		_commitComment = "";
	}

	public Map<IMDFResource, FileStoreData> getToStore() {
		return _toStore;
	}

	public long getTotalBytes() {
		return _totalBytes;
	}

	public String getCommitComment() {
		return _commitComment;
	}

	public void setCommitComment(String commitComment) {
		// A null comment is ignored, so the comment stays empty or keeps its last value, and
		// getCommitComment never returns null.
		if (commitComment == null) {
			return;
		}
		_commitComment = commitComment;
	}
	
	public void setKeepFileId(boolean keepFileId) {
		_keepFileId = keepFileId;
	}
	
	public boolean isKeepFileId() {
		return _keepFileId;
	}

	public boolean isFromInit() {
		return _isFromInit;
	}
}
