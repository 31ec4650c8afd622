package ru.jallezo.mdf.ext;

import vellavex.mdf.modification.ModifiableState;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.impl.LockCollection;
import ru.jallezo.mdf.impl.MissingArtifactsStates;
import ru.jallezo.mdf.impl.locallychanged.LocallyChangedRelations;

/** 
 * The information holder for the task lock and checkout handler.
 * <p/>
 * It holds lock and check out informations for the dedicated task.
 * For this purpose we are gathering also all artifacts under control of <code>MDFRootObjectCheckedOut</code>.
 * Moreover in case of structured sync also artifact states of the referenced artifacts.
 * If the artifacts are elements of the <code>locksUUIDs</code> or in case of structured sync artifacts of <code>implicitlyLockOnedelementsUUIDs</code>
 * are missing then the fact is remembered. In special sync strategies this information need to be checked and an exception must be thrown that
 * the context lock is missing.
 * Locks and check outs are independent for each task. So if the user has a second task with own locks and own check outs (also in a common context!)
 * then locks and checkouts are completely independent.
 * This task handler does not modify anything of the artifacts. It is removing artifact states from the task lock handler if during recording all
 * working copies are committed and there is no artifact state for the committed artifact. For example was generated a new artifact during the task run
 * then the task lock handler had no artifact state for this element. If the element is committed then we remove the dedicated artifact state as well if
 * there is one.
 * 
 */
public interface IIgnoreCheckInStatesAndLocksResult
{
    /**
     * Gets the uUIDs of all working copies modified by attributes.
     * 
     * @return the uUIDs of all working copies modified by attributes.
     */
    Map<MDFObjectWrapper, List<IAttributeValue>> getChangeAttributes();

    /**
     * Gets the uUIDs of all working copies modified by relations.
     * 
     * @return the uUIDs of all working copies modified by relations.
     */
    LocallyChangedRelations getChangeRelations();

    /**
     * Gets the requiered artifact states.
     * 
     * @return the requiered artifact states.
     */
    MissingArtifactsStates getMissingArtefactsStates();

    /**
     * Gets the working copies, that were already used (already checked out).
     * 
     * @return the working copies, that were already used (already checked out).
     */
    Set<MDFObjectWrapper> getReusedArtefactSet();

    /**
     * Gets the changed xmiid by uuid map.
     * 
     * @return the changed xmiid by uuid map.
     */
    Map<String, String> getChangedUUIDMap();

    /**
     * Gets the changed uuid by xmiid map.
     * 
     * @return the changed uuid by xmiid map.
     */
    Map<String, String> getChangedXMIIDMap();

    /**
     * Gets the mDF object wrapper.
     * 
     * @param uuid
     *            the uuid
     * 
     * @return the mDF object wrapper
     */
    MDFObjectWrapper getMDFObjectWrapper(String uuid);

    /**
     * Checks if is nested execution.
     * 
     * @return true, if is nested execution
     */
    boolean isNestedExecution();

    /**
     * Validate missing states.
     */
    void validateMissingStates();

    /**
     * In case of locks there is a case were in structured synchronization more locks needs to be found during the transaction. Therefor this method
     * examines the serverLockCollection if all locks are present
     * 
     * @return true, if successful.
     */
    boolean hasRequiredLocks();

    /**
     * Gets the shared tree locks.
     * 
     * @return the shared tree locks.
     */
    Collection<String> getSharedTreeLocks();

    /**
     * Gets the tree locks.
     * 
     * @return the tree locks.
     */
    Collection<String> getTreeLocks();

    /**
     * Gets the shared locks.
     * 
     * @return the shared locks.
     */
    Collection<String> getSharedLocks();

    /**
     * Gets the locks.
     * 
     * @return the locks.
     */
    Collection<String> getLocks();

    /**
     * Gets the shared tree locks as locks.
     * 
     * @param targetRepositoryPackage
     *            the target repository package
     * 
     * @return the shared tree locks as locks.
     */
    Collection<String> getSharedTreeLocksAsLocks(MDFOutermostPackage targetRepositoryPackage);

    /** 
     * Gets the tree locks as locks.
     *
     * @param targetRepositoryPackage the target repository package
     * @return the tree locks as locks
     */
    Collection<String> getTreeLocksAsLocks(MDFOutermostPackage targetRepositoryPackage);

    /**
     * Gets the lock collection. The method was introduced because the checker must test if there is still an implicit locked artifact. 
     * The lock collection is used then to retrieve the implicit locked elements during the runtime of the serialization
     *
     * @return the lock collection
     */
    LockCollection getLockCollection();

    /**
     * Gets the outermost package related to this task.
     *
     * @return the outermost package.
     */
    MDFOutermostPackage getOutermostPackage();

    /**
     * Checks if is an element is tree locked in the current transaction as shared lock
     * 
     * @param element
     *            the element, that should be locked as tree lock.
     * 
     * @return true an element is shared locked in the current check in
     *         <code>locksMapLeadTo</code> the map with the consequences like implizit locking or lock parents as shared lock
     */
    boolean isAboutToBeSharedTreeLockedByCurrentUser(MDFObject element);

    /**
     * Checks if is an element is tree locked in the current transaction as tree lock.
     * 
     * @param element
     *            the element, that should be locked as tree lock.
     * 
     * @return true an element is tree locked in the current check in
     *         <code>locksMapLeadTo</code> the map with the consequences like implizit locking or lock parents as shared lock
     */
    boolean isAboutToBeTreeLockedByCurrentUser(MDFObject element);

    /**
     * Checks if is there nothing in this task.
     * 
     * @return true, if there is nothing in this task
     */
    boolean isEmptyLocksAndCheckouts();

    /**
     * all data are removed if a checkin was performed.
     *
     * @return true if all data are removed.
     */
    boolean isEmpty();

    /**
     * checks that all required checkout elements exist.
     *
     * @return true, if successful.
     */
    boolean hasRequiredCheckoutElements();

    /**
     * retrieves the missing checkout elements.
     *
     * @return set with all missing elements to be checked out.
     */
    Set<MDFObject> getMissingCheckoutElements();

    /**
     * adds the missing artifact state to this result.
     *
     * @param wrapper
     *            to be added.
     * @param modifiableState
     *            to be added.
     * @return the set which includes the changed relations.
     */
    Set<MDFObject> putMissingArtefactState(MDFObjectWrapper wrapper, ModifiableState modifiableState);

    /**
     * checks, if a lock is implicitly set. This is important if during the
     * calculation of identitiy an element is found which is readonly but
     * is implicitly checked out. In this case this must be transferred
     * to the transfered element otherwise the calculation may be
     * different between client and server. This is very nasty, if
     * context elements are not translated between them.
     *
     * @param elementUUID
     *            uuid to test.
     * @return true, if implicit context locked.
     */
    boolean isImplicitlyLocked(String elementUUID);

    /**
     * removes an artifact state.
     *
     * @param wrapper
     *            to be remved
     * @param modifiableState
     *            to be removed.
     */
    void removeMissingArtifactState(MDFObjectWrapper wrapper, ModifiableState modifiableState);

    /**
     * adds an removed relation between two elements.
     *
     * @param wrapper
     *            the wrapper
     * @param roleName
     *            the role name
     * @param index
     *            the index
     * @param oppositeWrapper
     *            the opposite wrapper
     */
    void putRemovedRelation(MDFObjectWrapper wrapper, String roleName, int index, MDFObjectWrapper oppositeWrapper);

    /**
     * adds an added relation between two elements.
     *
     * @param wrapper
     *            the wrapper
     * @param roleName
     *            the role name
     * @param index
     *            the index
     * @param oppositeWrapper
     *            the opposite wrapper
     */
    void putAddedRelation(MDFObjectWrapper wrapper, String roleName, int index, MDFObjectWrapper oppositeWrapper);
}
