package vellavex.core.mm.container;

import vellavex.mm.impl.m2m.rm3.core.IM2MModelElement;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * The <code>mdfGetInstances()</code>, <code>mdfAddInstance()</code> and <code>mdfNewInstance()</code> methods are not
 * allowed for <code>MContainerInstance</code>.
 *
 * @see MContainerInstance
 * @see MContainerType
 *
 * @param <T_RootType> type of the root of the container
 */

public
interface
    MContainer
<T_RootType extends MDFObject>
    extends
        IM2MModelElement,
        Cloneable
{    

	
	  /**
     * Liefert die dazugehoerige OutermostPackage
     */
    MDFOutermostPackage mdfGetOutermostPackage();
    
    /**
     * Name des Containers; soll referenzierbar sein.
     * Falls es bei Containern und Branches unterschiedliche Namensraeume bleiben,
     * musss das hier zumindestens dokumentiert werden. (??)
     */
    String mdfGetName();
        
    /**
     * NAme des Containers sollte von Aussen setzbar sein - hier nicht mehr sinnvoll.
     * @param name
     */
    void mdfSetName(String name);
    
    /**
     * Root of container. 
     */
    T_RootType mdfGetRoot();
    
    /**
     * set root of container, removes any current content. @crossStartPackageMigration
     */
    void mdfSetRoot(MDFObject rootElement);
    
    
    /**
     * Typ der Root des Containers, evtl. von Aussen gar nicht gefragt?
     */
    @Deprecated
    Class<T_RootType> mdfGetRootType();
    
    /**
     * @parma ohne Root des Containers
     * @return read-only
     */
    Collection<MDFObject> mdfGetContained();
    
    /**
     * Liefert den ReunseThis fuer die Strudeleingabe zurueck
     * 
     * @return MContainerType<T_RootType>
     */
    MContainerType<T_RootType> mdfGetContainerType();
    
    
//
// structure modification
//
    
    /**
     * Fuege ein neues Element hinzu.
     * @param elem
     * 
     * @crossStartPackageMigration
     * A change listener will receive a notification.
     */
    boolean mdfAddContainedElement(final MDFObject elem);
    
    /**
     * @param elements
     */
    boolean mdfAddAllToContainedElement(Collection<? extends MDFObject> elements);
    
    /**
     * Entferne ein Element.
     * @param elem
     * 
     * 
     * 
     * If the element has the unremovable flag, it won't be 
     * removed. In further versions an exception will be thrown
     * to inform the caller about the problem.
     * 
     * A change listener will receive a notification.
     * @crossStartPackageMigration
     */
    boolean mdfRemoveContainedElement(MDFObject elem);
    
    /**
     * @param elements
     */
    boolean mdfRemoveAllFromContainedElement(Collection<? extends MDFObject> elements);
    
    /**
     * removes all contained elements
     */
    void mdfRemoveAllContainedElement();
    
    
    /**
     * returns number of contained elements
     */
    int mdfGetContainedSize();
   
    
    
    /**
     * @param destinationRootType
     * @return null when the cast can't be performed else the casted branch
     */
    <T_DestinationRootType extends MDFObject> MContainer<T_DestinationRootType> castTo(Class<T_DestinationRootType> destinationRootType);
    
    /**
     * HACK!
     * <br><br><b>Method to be used when the content of a branch / revision was copied (without extent).</b><br><br>
     * 
     * Here the content wasn't copied by the class itself, but 
     * by external code.           
     * But: 
     * HTBranch 1       Content
     * HTBranch 2       Content (copy of Content 1)
     * 
     * -> The same UUID is wrong now
     * 
     * @param  uuid The UUID which shall be set
     */
    void setUUID(String uuid);
    
    /**
     * §ConcreteOperation techHTBranchMorphHTRevision
     * <p>
     * atomicOperation H&auml;ngt die Revision on-the-fly in eine Branch.
     * @param  branchName       der Name für die neue Branch, in der die Revision zum Hängen gekommen ist
     * @param  branchUUID       die UUID für die neue Branch, in der die Revision zum Hängen gekommen ist
     * @param  keepRevision     indicates, whether the container revision shall be kept after successfully append
     *                          to a branch or not
     * @return boolean          true  =  Anhängen erfolgreich
     *                          false =  Anhängen ohne Erfolg (Probleme beim Anhängen)
     */
    boolean mdfMorphToRevisionBranch(String branchName, String branchUUID, boolean keepRevision);
    
    /**
     * Clones a mcontainer instance.
     * @crossStartPackageMigration
     */
    MContainer<T_RootType> clone();

    
    /**
     * Adds a child container. 
     * Works either for mcontainertypes without instances or mcontainerinstances.
     * @param container - the container added as a child
     */
    boolean mdfAddChildContainer(MContainer<?> container);
    
    /**
     * removes a child mcontainer.
     * @param container - to be removed child mcontainer
     * @return true, when the container could be removed successfully, false if not
     */
    boolean mdfRemoveChildContainer(MContainer<?> container);
     

    /**
     * gets all child containers.
     * @return a set of child containers
     */
    Collection<MContainer<?>> mdfGetChildContainer();
    
    
    /**
     * Sets the parent of that MContainer.
     * @param container - the parent
     */
    void mdfSetParentContainer(MContainer<?> container);

    /**
     * gets the parent of that MContainer.
     * @return the parent container, null when no parent
     */
    MContainer<?> mdfGetParentContainer();
    

    /**
     * gets an MDFElement from a container.
     */
    MDFObject mdfGetElementByTypeUUID(String semuuid);

    
    /**
     * Estimates the memory usage that a container (instance) consumes. 
     */
    long calcualateMemoryUsage();

    /**
     * When Asolang adds a node to a container, nodes are enumerated by this sequence number.
     * @param value
     */
    void mdfSetLocalReuseSequence(int value);

    /**
     * When Asolang adds a node to a container, nodes are enumerated by this sequence number.
     * @return the current sequence number
     */
    int mdfGetLocalReuseSequence();

    
}
