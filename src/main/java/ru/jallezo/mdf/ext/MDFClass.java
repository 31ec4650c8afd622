package ru.jallezo.mdf.ext;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedField;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

import javax.jmi.reflect.RefClass;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.jallezo.mdf.impl.MDFAttributeInfo;
import ru.jallezo.mdf.impl.MDFFeatureInfo;
import ru.jallezo.mdf.impl.MDFRelationInfo;

/**
 * Interface <code>MDFClass</code> represents an MDF metamodel element.
 * 
 * @param <T> the instance interface of the class represented by this Java interface: "T extends RefObject"
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface MDFClass<T extends MDFObject> extends RefClass, MDFFeatured
{
    /**
     * Gets the instance interface of the class (the "extends" clause of the instance interface represented within the
     * MOF metamodel).
     * 
     * @return the instance interface of the class (the "extends" clause of the instance interface represented within
     *         the MOF metamodel).
     */
    @PublishedMethod
    public Class<T> mdfGetInstanceInterfaceClass();

    /**
     * Only for performance purpose.
     * 
     * @return Names of all relations which are derived or changeable.
     */
    @KeepSecretFromPublishedApi
    public Set<String> mdfGetCachedTypeOfRelationNames();

    /**
     * @return Returns the names of all relations which are derived or changeable (see {@link #mdfGetCachedTypeOfRelationNames()}),
     *         identified by opposite type in combination with the role name.
     */
    @KeepSecretFromPublishedApi
    public Set<String> mdfGetCachedOppositeTypeOfAndRoleRelationNames();

    /**
     * Gets the relation info of a relation, which is a member of this class. The relation is identified by the
     * relationName.
     * 
     * @param relationName
     *            identifies a relation.
     * 
     * @return the relation info of a relation.
     */
    @PublishedMethod
    public MDFRelationInfo mdfGetRelationInfo(String relationName);

    /**
     * Gets the attribute info of an attribute, which is a member of this class. The attribute is identified by the
     * attributeName.
     * 
     * @param attributeName
     *            identifies an attribute.
     * 
     * @return the attribute info of an attribute.
     */
    @PublishedMethod
    public MDFAttributeInfo mdfGetAttributeInfo(String attributeName);

    /**
     * Gets the feature info of a feature, which is a member of this class. The feature is identified by the
     * featureName.
     * 
     * @param featureName
     *            identifies a feature.
     * 
     * @return the feature info of a feature.
     */
    @PublishedMethod
    public MDFFeatureInfo mdfGetFeatureInfo(String featureName);

    /**
     * Creates a new instance of this class with a <code>null</code> identifier.
     * 
     * @return a new instance of this class with a <code>null</code> identifier.
     * 
     * @throws JmiException
     *             in case this class is abstract and cannot be instantiated.
     */
    @KeepSecretFromPublishedApi
    public T newInstance();

    /**
     * Gets the namespace URI value of an attribute, which is a member of this class. The attribute is identified by the
     * featureName.
     * 
     * @param featureName
     *            identifies an attribute.
     * 
     * @return the namespace URI value of an attribute.
     */
    @KeepSecretFromPublishedApi
    public String mdfGetNSUriOfFeature(String featureName);

    /** UUID_MEMBER. */
    @PublishedField
    public static final MDFAttributeInfo UUID_ATTRIBUTE_INFO = new MDFAttributeInfo(4, "UUID", null, null, String.class,
                    EnumSet.noneOf(MDFTag.class));

    /** XMIID_MEMBER. */
    @PublishedField
    public static final MDFAttributeInfo XMIID_ATTRIBUTE_INFO = new MDFAttributeInfo(5, "XMIID", null, null, String.class,
                    EnumSet.noneOf(MDFTag.class));

    /**
     * deprecated Only exist for compatibility.
     */
    @PublishedField
    @Deprecated
    public static final MDFAttributeInfo GLOBAL_WORKING_DIRECTORY_ATTRIBUTE_INFO = new MDFAttributeInfo(0,
                    "globalWorkingDirectory", null, null, String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * NAME_UNIQUENESS_SUFFIX_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo NAME_UNIQUENESS_SUFFIX_ATTRIBUTE_INFO = new MDFAttributeInfo(0,
                    "nameUniquenessSuffix", null, null, String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * deprecated Only exist for compatibility.
     */
    @PublishedField
    @Deprecated
    public static final MDFAttributeInfo PERSONAL_WORKING_DIRECTORY_ATTRIBUTE_INFO = new MDFAttributeInfo(0,
                    "personalWorkingDirectory", null, null, String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * CHECK_SUM_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo CHECK_SUM_ATTRIBUTE_INFO = new MDFAttributeInfo(0, "checkSum", null, null,
                    String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * FILE_LAST_MODIFICATION_TIME_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo FILE_LAST_MODIFICATION_TIME_ATTRIBUTE_INFO = new MDFAttributeInfo(0,
                    "fileLastModificationTime", null, null, Date.class, EnumSet.noneOf(MDFTag.class));

    /**
     * FILE_CREATION_TIME_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo FILE_CREATION_TIME_ATTRIBUTE_INFO = new MDFAttributeInfo(0,
                    "fileCreationTime", null, null, Date.class, EnumSet.noneOf(MDFTag.class));

    /**
     * ORIG_FILE_NAME_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo ORIG_FILE_NAME_ATTRIBUTE_INFO = new MDFAttributeInfo(0, "origFileName", null,
                    null, String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * FILE_ID_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo FILE_ID_ATTRIBUTE_INFO = new MDFAttributeInfo(0, "fileID", null, null,
                    String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * FILE_SIZE_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo FILE_SIZE_ATTRIBUTE_INFO = new MDFAttributeInfo(0, "fileSize", null, null,
                    Long.class, EnumSet.noneOf(MDFTag.class));

    /**
     * INFERRED_IDENTITY_MEMBER.
     */
    @PublishedField
    public static final MDFAttributeInfo INFERRED_IDENTITY_ATTRIBUTE_INFO = new MDFAttributeInfo(
                    MDFAttributeInfo.IS_DISTRIBUTED_VOLATILE, "inferredIdentity", null, null, String.class, EnumSet.noneOf(MDFTag.class));

    /**
     * Constant for isDerivative attribute
     */
    @PublishedField
    public static final MDFAttributeInfo IS_DERIVATIVE_ATTRIBUTE_INFO = new MDFAttributeInfo(
                    2, "isDerivative", null, null, Boolean.class, EnumSet.noneOf(MDFTag.class));

    /**
     * Gets the MOF name of this class.
     * 
     * @return the MOF name of this class.
     */
    @KeepSecretFromPublishedApi
    public String mdfGetMofName();

    /**
     * Gets the qualified MOF name of this class, as opposed to the plain name from mdfGetMofName.
     * It is kept out of the published API like the plain-name getter. Callers that need a name
     * unique across packages should use this one rather than the plain name.
     */
    @KeepSecretFromPublishedApi
    public String mdfGetQualifiedMofName();

    /**
     * If true, calls of refVerifyConstraints of the object and recursively of all valued features will be propagated to the parent of this obj.
     * 
     * @return true, if is propagate change to parent
     */
    @KeepSecretFromPublishedApi
    public boolean isPropagateChangeToParent();

    /**
     * Returns all attribute infos of the Metaclass.
     * 
     * @return The returned array doesn't contain inherited attributes but also those from refInvariants. Can be
     *         <code>null</code>.
     */
    @KeepSecretFromPublishedApi
    public MDFAttributeInfo[] mdfGetAttributeInfos();

    /**
     * Returns all relation infos.
     * 
     * @return The returned array can be <code>null</code>.
     */
    @KeepSecretFromPublishedApi
    public MDFRelationInfo[] mdfGetRelationInfos();

    /**
     * Specifies if the MDFClass prohibits the attachment of MDFFiles.
     * 
     * @return true if the MDFClass doesn't allow to link a MDFFile
     */
    @KeepSecretFromPublishedApi
    boolean mdfProhibitsFiles();

    /**
     * Checks if feature with given name exists and returns a MDFFeatureInfo or null.
     * 
     * @return the referenced feature info, that may be null in case of non existent features.
     */
    @PublishedMethod
    public MDFFeatureInfo mdfGetFeatureInfoIfFeatureExists(String aFeatureName);

    /** 
     * Gets the serialization classifier id.
     *
     * @return the serialization classifier id
     */
    @KeepSecretFromPublishedApi
    short mdfGetSerializationClassifier();
    
    /**
     * @see vellavex.jmi.RefClass#refAllOfType()
     */
    @Override
    @PublishedMethod
    public Collection<T> refAllOfType();

    /**
     * Returns all the refObjects of the exact type of this RefObject which are stored in memory.
     * 
     * @see vellavex.jmi.RefClass#refAllOfType()
     */
    @Override
    @KeepSecretFromPublishedApi
    public Collection<T> refAllLoadedOfType();

    /***
     * Reveals all the class proxy objects for the specified type that are found in the system.
     * 
     * @see javax.jmi.reflect.RefClass#refAllOfClass ()
     */
    @Override
    @PublishedMethod
    public Collection<T> refAllOfClass();
    
    /**
     * @see MDFClass#refAllOfType()
     * @param progressMonitor to observe progress and cancelation of the progress being.
     * @return returns a Collection of the instances of this type
     */
    @KeepSecretFromPublishedApi
    public Collection<T> refAllOfType(IProgressMonitor progressMonitor);
}
