package vellavex.mdf;

/**
 * Capability flags of a back-end, asked before optional features such as locks, revisions,
 * branches or dynamic load are used.
 */
public interface IModelAccessSupportKnowledge {

   public boolean isPreferencesSupported();

   public boolean hasReusageSupported();

   public boolean hasRevisionSupport();

   public boolean hasBranchSupport();

   boolean hasBaseliningSupport();

   boolean hasCommitSupport();

   boolean hasLockSupport();

   boolean isDynamicLoadSupported();

   boolean isDynamicLoadActivated();

   boolean isPartialModelSupportActivated();

   boolean hasSearchDateSupport();

   boolean hasCommitHistorySupport();

   boolean hasVersionHistorySupport();

   boolean hasExternalWorkingCopySupport();

   boolean needToMergeThroughLocalDelta(final String containerIdentity);

   boolean hasModelManagementSupport();

   boolean hasHistorySearchSupport();

   boolean isServerConnection();

   /**
    * These limits apply to the user name and password lengths.
    */
   int getMaxLengthOfUserName();

   int getMaxLengthOfUserPassword();

   boolean handlesUpdateBeforeLockAutomatically();

   boolean supportsLocalRestoreIllegalModelChanges();

   boolean supportsCheckinReuseWithoutLock();

   boolean hasManagementSupport();

   /**
    * The management port goes with hasManagementSupport.
    */
   int getManagementPort();

   /**
    * @return
    *         <code>true</code> if the back-end can handle anonymize operations
    */
   boolean hasAnonymizeModelSupport();

   /**
    * @return
    *         <code>true</code> if the back-end can expand the multi-pattern on commit
    */
   boolean hasPatternExpansionOnCommitSupport();

   /**
    * @return
    *         <code>true</code> if the back-end allows the relative reuse of revisions
    */
   boolean isRelativeRevisionReuseAllowed();

   /**
    * @return
    *         <code>true</code> if the back-end handles a delta MOF model
    */
   boolean hasDeltaMofModel();

   default boolean hasDeltaUndoSupport() {
      // Back-ends report no delta undo unless they override this.
      return false;
   }

}
