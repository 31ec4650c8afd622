package vellavex.mdf.creation;

import java.util.Set;

import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Optional IMDFObjectCreator service which can be used by clients to execute their own specific logic after any
 * MDF object has been created by an {@link IMDFObjectCreator}.
 *
 * <p>
 * Addtionally such services can define the type of MDF class they are interested in to support them in filtering and
 * prioritizing optional services. The type can be provided via OSGi properties with name {@link IMDFObjectCreatorOptionalService#TYPE}.
 *
 */
public interface IMDFObjectCreatorOptionalService {
    /**
     * Key of the OSGi service property that a service sets to the MDF class type it is interested
     * in. Creators may use it to filter and prioritize services. The constant names the property,
     * not the type value.
     */
    public static final String TYPE = "type";

    /**
     * Operation that is called by {@link IMDFObjectCreator}s after an MDF object was created.
     *
     * <p>
     * Note that the newCreatedMDFObject will already be contained (in a composition sense) in the model at that point.
     *
     * @param newCreatedMDFObject MDF object that was created
     * @return status where a WARNING or ERROR will cause a rollback of the current MDFServiceFacade commit
     */
    public abstract IStatus processCreatedMDFObject(MDFObject newCreatedMDFObject);

    /**
     * Operation that is called by {@link IMDFObjectCreator}s after an MDF object was created.
     *
     * <p>
     * Note that the newCreatedMDFObject will already be contained (in a composition sense) in the model at that point.
     *
     * @param newCreatedMDFObject MDF object that was created
     * @param mdfAbstractClassSubType only relevant if the newCreatedMDFObject is an instance of MDFAbstractClass.
     * It defines which subtype the MDFAbstractClass has been instantiated to.
     * @return status where a WARNING or ERROR will cause a rollback of the current MDFServiceFacade commit
     */
    public abstract IStatus processCreatedMDFObject(MDFObject newCreatedMDFObject, Set<String> mdfAbstractClassSubType);
}
