package vellavex.mdf.creation;

import java.util.Set;

import javax.jmi.model.Classifier;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFObject;

/**
 * Creates an object for an MDF class and sets default values to mandatory attributes; sets the object
 * into the MDF model (except for some instances of MDFAbstractClass).
 *
 */
public interface IMDFObjectCreator {

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction and sets default values to
     * mandatory attributes.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass; this can be achieved
     * via setting the mdfAbstractClassSubType.
     *
     * <p>
     * Optional MDF hooks are executed.
     *
     * @param clazz class which shall be instantiated.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObject(Class<T> clazz);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction and sets default values to
     * mandatory attributes.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass; this can be achieved
     * via setting the mdfAbstractClassSubType.
     *
     * <p>
     * Optional MDF hooks are executed.
     *
     * @param clazz class which shall be instantiated.
     * @param mdfAbstractClassSubType only relevant if clazz is MDFAbstractClass; defines which subtype should be
     * instantiated for the MDFAbstractClass.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObject(Class<T> clazz, Set<String> mdfAbstractClassSubType);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction and sets default values to
     * mandatory attributes. This is the whole functionality like {@link #createMDFObject(Class)} w/o any additional
     * hook executions. This can be used when the creation of the element will be performed in an client-specific way.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass; this can be achieved
     * via setting the mdfAbstractClassSubType.
     *
     * @param clazz class which shall be instantiated.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectBasic(Class<T> clazz);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction.
     *
     * <p>
     * Optionally mandatory attributes can be initialized as for {@link #createMDFObject(Class)}
     * {@link #createMDFObjectBasic(Class)}.
     *
     * <p>
     * Optional MDF hooks are executed in case the object is initialized.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass.
     *
     * @param clazz class which shall be instantiated.
     * @param initialize defines whether mandatory attributes should be initialized;
     * in case this is false, the functionality will be like {@link #createMDFObjectBasic(Class)}.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObject(Class<T> clazz, boolean initialize);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction and sets default values to
     * mandatory attributes. The given class can be a proxy.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass; this can be achieved
     * via setting the mdfAbstractClassSubType.
     *
     * <p>
     * Optional MDF hooks are executed.
     *
     * @param clazz class which shall be instantiated.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByProxyClass(Class<? extends MDFClass<T>> clazz);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction and sets default values to
     * mandatory attributes. The given class can be a proxy. This is the whole functionality like
     * {@link #createMDFObjectByProxyClass(Class)} w/o any additional hook executions. This can
     * be used when the creation of the element will be performed in an client-specific way.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass; this can be achieved
     * via setting the mdfAbstractClassSubType.
     *
     * @param clazz class which shall be instantiated.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByProxyClassBasic(Class<? extends MDFClass<T>> clazz);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction. The given class can be a proxy.
     *
     * <p>
     * Optionally mandatory attributes can be initialized as for
     * {@link #createMDFObjectByProxyClass(Class)}
     * {@link #createMDFObjectByProxyClassBasic(Class)}.
     *
     * <p>
     * Optional MDF hooks are executed in case the object is initialized.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass.
     *
     * @param clazz class which shall be instantiated.
     * @param initialize defines whether mandatory attributes should be initialized;
     * in case this is false, the functionality will be like {@link #createMDFObjectByProxyClassBasic(Class)}.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByProxyClass(Class<? extends MDFClass<T>> clazz,
            boolean initialize);

    /**
     * Creates an instance of given MDF class for the configured MDF model transaction. The given class can be a proxy.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass; this can be achieved
     * via setting the mdfAbstractClassSubType.
     *
     * <p>
     * Optional MDF hooks are executed.
     *
     * @param instance proxy instance of the class which shall be instantiated.
     * @return new object for given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByProxyInstance(MDFClass<T> instance);

    /**
     * Creates an instance based on the given MDF classifier. That given classifier needs to be resolved beforehand
     * for the relevant metamodel.
     *
     * @param classifier classifier for which an instance shall be created
     * @return new object for given MDF classifier ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByClassifier(Classifier classifier);

    /**
     * Creates an instance of the MDF class with the related qualified name. The related metamodel needs to be
     * active in the given MDF model access.
     *
     * <p>
     * Note that this method does not support the creation of instances of MDFAbstractClass.
     *
     * @param qualifiedClassName name which shall be instantiated (e.g. "MMT::Package"); typically a
     * string returned by IObjectTypeProvider.getObjectTypeName().
     * @return new object for the given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByQualifiedName(String qualifiedClassName);

    /**
     * Creates an instance of the MDF class with the name given.
     *
     * @see #createMDFObjectByQualifiedName(String)
     *
     * @param packageName name of the MDF package to search for the given class name.
     * @param className name of the MDF class which shall be instantiated.
     * @return new object for the given MDF class ready to be modified.
     */
    public abstract <T extends MDFObject> T createMDFObjectByName(String packageName, String className);
}
