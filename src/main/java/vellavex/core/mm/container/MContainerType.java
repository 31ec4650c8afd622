package vellavex.core.mm.container;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.CloneEnvironment;

/**
 * Container type: carries revision, branch and HEAD marking and manages its instances. The doc of
 * MContainer says mdfGetInstances, mdfAddInstance and mdfNewInstance are not allowed on
 * MContainerInstance, so they are declared here only. castTo and clone are narrowed so callers
 * keep the type view without casting. Removing an instance that is not managed does nothing, and
 * adding one for an already managed tree may merge it into the existing instance; the boolean
 * results report success instead of throwing.
 */
public
interface
    MContainerType
<T_RootType extends MDFObject>
    extends
        MContainer<T_RootType>
{
 
    
    /**
     * Getter for revision.
     */
    String mdfGetRevision();

    /**
     * Setter for revision.
     */
    void mdfSetRevision(final String revision);
    
    /**
     * Getter for branch.
     */
    String mdfGetBranch();

    /**
     * Setter for branch.
     */
    void mdfSetBranch(final String branch);
    
    /**
     * Indicates whether or not this MDFContainerType represents 
     * a HEAD revision.
     */
    public boolean mdfIsHeadRevision();
    
    /**
     * Sets, whether or not this MDFContainerType represents 
     * a HEAD revision.
     */
    public void mdfSetHeadRevision(boolean isHead);
    
    
    
    // =========================================================================
    //
    // Aktualisierung = Erzeugen neuer Instanzen
    //
    
    /**
     * Liefert alle Instanzen des Containers, die vom Container verwaltet werden.
     * Wird eine solche Instanz manipuliert, landen dann die Aenderungen im
     * Container und bei richtiger Verwendung auch in der DB.
     * Wird eine solche Instanz geloescht, wird sie automatisch auch aus dem
     * Container entfernt.
     * Dieses Entfernen bewirkt aber, wenn dr Container nicht gerade geladen ist,
     * keine Loeschaktionen in der DB.
     */
    Collection<MContainerInstance<T_RootType>> mdfGetInstances();
    
    /**
     * Uebernimmt die angegebene Instanz in den Container.
     * Wird fuer den gleichen Tree bereits eine Instanz verwaltet, so
     * wird die angegebene Instanz ggf. mit der bisherigen zusammengemischt.
     * Der Rueckgabewert gibt Auskunft ueber den Erfolg des Verfahrens.
     */
    boolean mdfAddInstance(MContainerInstance<?> instance);
    
    /**
     * Uebernimmt die angegebene Instanz in den Container.
     * Wird fuer den gleichen Tree bereits eine Instanz verwaltet, so
     * wird die angegebene Instanz ggf. mit der bisherigen zusammengemischt.
     * Der Rueckgabewert gibt Auskunft ueber den Erfolg des Verfahrens.
     */
    boolean mdfAddInstance(MContainerInstance<?> instance, boolean addToCommitted);
    
    /**
     * Entfernt die angegebene Instanz aus dem Container. Falls die
     * Instanz nicht vom Container verwaltet wird, wird nichts 
     * gemacht. Die Mirror-Methode zu mdfAddInstance().
     * Der Rueckgabewert gibt Auskunft ueber den Erfolg des Verfahrens.
     */
    boolean mdfRemoveInstance(MContainerInstance<?> instance);
    
    /**
     * Erzeugt eine neue Instanz des Containers, die mit ihm 
     * gleichberechtigt-symmetrisch Aenderungen verarbeitet.
     */
    MContainerInstance<T_RootType> mdfNewInstance();
    
    /**
     * 
     * @param destinationRootType
     * @return null when the cast can't be performed else the casted branch
     */
    <T_DestinationRootType extends MDFObject> MContainerType<T_DestinationRootType> castTo(Class<T_DestinationRootType> destinationRootType);
    

    /**
     * <p>
     * atomicOperation  Branch in new revision. The behavior and the responsibility of this function
     *                  depends on the use of timelines. If the timeline system is used the current 
     *                  revision is copied completly to a new one. If not, the changed objects are 
     *                  copied in the new revision and the objects of the current revision are 
     *                  set to be in the old revision of this container.
     *                  The id of the current revision is not changed. Set either the
     *                  method setRandomUUid or asignHTBranchAsNewHTRevision for that.
     * 
     * @param branchNew  is the branchname of the new branch
     * @param uuidNew    is the uuid which shall be set
     * @return           a Client representation of the new revision
     */      
    MContainerType<T_RootType> mdfCreateNewRevisionBranch(String branchNew, String uuidNew); 
    
    /**
     * Clones a container type.
     * @crossStartPackageMigration
     */
    MContainerType<T_RootType> clone();  
 
    
    
 
    /**
     * Determines if an object is a synced artifact or not.
     */
    boolean isSyncedArtifact(MDFObject artifact, CloneEnvironment env);
    
    /**
     * Returns the object UUID of the container type.
     * @return String - the UUID.
     */
    String mdfGetObjectUUID();
        
    
    /**
     * Decides what to do with context when copying artifacts, whether to copy them or do anything else with them.
     * @param contextObject
     * @param sourceCont
     * @param targetCont
     * @return true, when the context object is copied as a node to the target container. When the context object is in the 
     *              wrong package, false is returned.
     */
    public boolean createContextCopyWhileCloning(MDFObject contextObject, MContainer<?> sourceCont, MContainer<?> targetCont);
    
    /**
     * Returns true, when a certain @relation is to be treated like an instance of the @type with the given NodeType<UUID>
     * @param relation - the relation to check. must have useLikeAttachedNtype
     *                   set to true.
     * @param type - the type for which it is to be checked, whether it is
     *                   also to be considered as an instance.
     * @param oppositeObject - the oppositeObject of the given relation. 
     *          
     * @return true, when the opposite is really to be considered as an instance of @arg2. false
     * when that's just some relation that should be treated as it was before
     */
    public boolean isRelationIsHandledLikeTypeOf(MDFObject relation, String type, MDFObject oppositeObject);


    /**
     * Only the signature is fixed here; what propagate controls is left to implementations.
     */
    public void mdfUpdateUUIDForContainerType(String newUUID, boolean propagate);

    
} // MContainerType
