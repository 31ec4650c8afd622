package vellavex.core.mm.container;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Container instance; castTo and clone are narrowed to return instances, and
 * mdfCreateContainerType returns a fresh type built from this instance.
 */
public
interface
    MContainerInstance
<T_RootType extends MDFObject>
    extends
        MContainer<T_RootType>
{

    /**
     * As an interface field this is implicitly public static final, so every implementing class
     * sees the same constant text.
     */
    String REVISION = "$Rev: 276223 $";
    
    /**
     * §ConcreteOperation techHTRevisionSetRandomOID
     * <p>
     * atomicOperation Set a random UUID for the existing Container. This covers the special case where the 
     *                 data of the revision has been copied beyond revisions. If further action for this 
     *                 case is required, it is up to the Using component. So the worker uses the following 
     *                 properties of this MDF-Wrapper:
     *                 - the container is initialized 
     *                 - it contains a revision
     *                 - the old UUID and the new UUID are not the same
     * <i>Verwendung</i>  Set a random UUID for the existing Container 
      *                   <i>Vorbedingung</i> wie oben beschrieben
     * @param uuid: is the uuid which shall be set
     */      
    public void setUUID(String uuid);
    
    /**
     * Liefert ein MDFContainerType von diesem MDFContainerInstance
     * @return einen neue Instanz des aktuellen ContainerType
     */
    public MContainerType<T_RootType> mdfCreateContainerType();
    
    /**
     * 
     * 
     * @param destinationRootType
     * @return null when the cast can't be performed else the casted branch
     */
    <T_DestinationRootType extends MDFObject> MContainerInstance<T_DestinationRootType> castTo(Class<T_DestinationRootType> destinationRootType);
    
    /**
     * Clones a mcontainer instance.
     * @crossStartPackageMigration
     */
    MContainerInstance<T_RootType> clone();
    
}
