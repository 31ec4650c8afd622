package vellavex.mdf.lock;

import java.util.List;

/**
 * Enables for implementing classes to get access on data that is available on the server side, when a lock transaction is finished.
 *
 */
public interface ILockResult {
	/**
	 * Returns a list of the artifact uids that could not be locked, because of already lock conflicts.
	 * The iteration over the list shall depend on a list of artifacts that has been given to the plugin.
	 *
	 * @return a list of the not locked artifacts as uid
	 */
	public List<Integer> getNotLockedArtifacts();
}
