package vellavex.mdf.modelsync;

/**
 * This listener can be registered so that {@link IModelSynchronizer#synchronize()} tells information about finishing synchronization.
 */
@FunctionalInterface
public interface IModelSynchronizationListener {

    /**
     * Gets called when synchronization has been finished and provides if the sync was successful or if an {@link OutOfSyncException} occurred.
     * @param success true if synchronization has been successful
     */
    void syncFinished(boolean success);
}
