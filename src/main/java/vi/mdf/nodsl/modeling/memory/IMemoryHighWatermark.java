package vi.mdf.nodsl.modeling.memory;

/**
 * Extends AutoCloseable, so instances can be scoped with try-with-resources and closed on every
 * exit.
 */
public interface IMemoryHighWatermark extends AutoCloseable {
    /***
     *
     * @param estimatedArtifactSize - value of the artifact size to check against
     */
    void checkArtifactSizeAgainstWatermark(long estimatedArtifactSize);

    // Call to retrieve how much additional memory was already reserved
    long getAlreadyReservedFreeMemory();

    boolean isBlockingResettingFreeMemoryFromSystem();

    long getCurrentlyAllocated();

    boolean isStillValid();

    boolean isRegistered();

    void setRegistered();
}
