package vellavex.mdf.modelsync;

/**
 * Implementations hold the registered models. synchronize checks them against their counterparts,
 * and clear drops them all.
 */
public interface IModelSynchronizer {
	/**
	 * <p>Synchronize registered models with existing (or claimed to exist) counterparts.</p>
	 * 
	 * <p>Note that cloning the metamodels is outlined in a separate class.</p>
	 * 
	 *@throws OutOfSyncException in case of a model inhomogeneity
	 */
	void synchronize() throws OutOfSyncException;
	
	/**
	 * <p>Clear (erase) all registered models from the store.</p>
	 */
	void clear();
}
