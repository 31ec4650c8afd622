/*
 * Holds the outcome of a newer-document check as two sets of file uuids, one for local changes and
 * one for newer repository revisions.
 */
package vellavex.mdf.filesupport;

import java.util.HashSet;
import java.util.Set;

public class CheckResult {
	private Set<String> _uuidOfFilesHasNewRevisionInRepository;
	private Set<String> _uuidOfFilesChangedLocally;
	
	public void setUuidOfFilesChangedLocally(Set<String> uuidOfFilesChangedLocaly) {
		// Stores a HashSet copy, so later changes to the caller's set are not seen here; each
		// getter returns null until its setter has run.
		_uuidOfFilesChangedLocally = new HashSet<>(uuidOfFilesChangedLocaly);
	}
	public void setUuidOfFilesHasNewRevisionInRepository(Set<String> uuidOfFilesHasNewRevisionInRepository) {
		_uuidOfFilesHasNewRevisionInRepository = new HashSet<>(uuidOfFilesHasNewRevisionInRepository);
	}
	public Set<String> getUuidOfFilesChangedLocally() {
		return _uuidOfFilesChangedLocally;
	}
	public Set<String> getUuidOfFilesHasNewRevisionInRepository() {
		return _uuidOfFilesHasNewRevisionInRepository;
	}
}
