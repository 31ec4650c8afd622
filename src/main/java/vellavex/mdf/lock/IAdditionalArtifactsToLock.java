package vellavex.mdf.lock;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * If a request should be sent for an additional map of artifacts which a given set of initial artifacts,
 * i.e. has them as children or other relations, has to be locked, or unlocked, this interface can be
 * implemented.
 *
 */
public interface IAdditionalArtifactsToLock {
	/**
	 * Determines the other artifacts with which the given initial artifacts should be locked or unlocked.
	 *
	 * @param initialObjects the collection of initial artifacts
	 * @param isLock flag indicating if the 'lock'  or 'unlock' case should be handled
	 * @return a collection of the artifacts to be also locked or unlocked
	 */
	public Collection<? extends MDFObject> getAdditionalObjects(Collection<? extends MDFObject> initialObjects, boolean isLock);
	
	/**
	 * Values true or false for the single lock information. If value is true, 
	 * all additionally by this interface reported artifacts has to be locked in one transaction.
	 * If false is given, the locks may happen in several isolated transactions (if the context is other than the initial artifact).
	 * 
	 * @return the information if the additional objects shall be locked in a single transaction of not
	 */
	public boolean isSingleLock();
}
