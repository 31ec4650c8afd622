package vi.mdf.nodsl.modeling.collection;

/**
 * Listener notified when objects are added to or removed from a volatile relation collection.
 */
public interface IVolatileRelationCollectionChangeListener {

	/**
	 * Invoked whether collected relationship is added
	 * 
	 * @param mdfObject (added relationship)
	 */
	public void notifyAdd(Object mdfObject);
	
	/**
	 * Invoked whether collected relationship is removed
	 * 
	 * @param mdfObject (removed relationship)
	 */
	public void notifyRemoved(Object mdfObject);
}
