/*
 * Collects per-file commit details, keyed by xmiid: file path, SVN path and succession number. The
 * container and its entries are both Serializable, and the entry type keeps a no-argument
 * constructor for that.
 */
package vellavex.mdf.filesupport;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PostSvnCommitInfos implements Serializable {
	private static final long serialVersionUID = -5531422753093546207L;
	/**
	 * Holds one entry per xmiid; adding a second entry with the same xmiid replaces the first.
	 */
	private Map<String, PostSvnCommitInfo> _postCommitInfos = new HashMap<>();

	public static class PostSvnCommitInfo implements Serializable {
		private static final long serialVersionUID = 212994005607853399L;

		private String _filePath;
		private String _svnPath;
		private long _successionNumber;
		private String _xmiid;

		/**
		 * Leaves all fields at null and 0, so equals and hashCode must cope with a null xmiid even
		 * though the other constructor rejects one.
		 */
		public PostSvnCommitInfo() {
			//Serialization
		}

		public PostSvnCommitInfo(String xmiid, String filePath, String svnPath, long successionNumber) {
			super();
			// Only the xmiid is required and a null one throws NullPointerException here; the path
			// fields may be null.
			Objects.requireNonNull(xmiid);
			_xmiid = xmiid;
			_filePath = filePath;
			_svnPath = svnPath;
			_successionNumber = successionNumber;
		}

		public String getXmiid() {
			return _xmiid;
		}

		public String getFilePath() {
			return _filePath;
		}
		public String getSvnPath() {
			return _svnPath;
		}

		public long getSuccessionNumber() {
			return _successionNumber;
		}
		
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((_xmiid == null) ? 0 : _xmiid.hashCode());
			result = prime * result + ((_filePath == null) ? 0 : _filePath.hashCode());
			// Folds the 64-bit succession number into 32 bits by XOR-ing its high and low halves.
			// For example, (1L<<32)|5 gives 1 ^ 5 = 4.
			result = prime * result + (int) (_successionNumber ^ (_successionNumber >>> 32));
			result = prime * result + ((_svnPath == null) ? 0 : _svnPath.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			PostSvnCommitInfo other = (PostSvnCommitInfo) obj;
			if (_xmiid == null) {
				if (other._xmiid != null) {
					return false;
				}
			} else if (!_xmiid.equals(other._xmiid)) {
				return false;
			}
			if (_filePath == null) {
				if (other._filePath != null) {
					return false;
				}
			} else if (!_filePath.equals(other._filePath)) {
				return false;
			}
			if (_successionNumber != other._successionNumber) {
				return false;
			}
			if (_svnPath == null) {
				if (other._svnPath != null) {
					return false;
				}
			} else if (!_svnPath.equals(other._svnPath)) {
				return false;
			}
			return true;
		}
	}

	public void addPostSvnCommitInfo(PostSvnCommitInfo info){
		_postCommitInfos.put(info.getXmiid(), info);
	}

	public PostSvnCommitInfo getPostCommitInfo(String xmiid) {
		return _postCommitInfos.get(xmiid);
	}

	public Collection<PostSvnCommitInfo> getAllPostCommitInfos() {
		// Gives a read-only view of the map's values: it reflects later additions but rejects
		// modification.
		return Collections.unmodifiableCollection(_postCommitInfos.values());
	}
}
