package ru.jallezo.mdf.impl;

import com.elredor.generalStore.model.MDFRuntimeException;
import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedField;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;

import javax.jmi.model.AttributeKindEnum;

import ru.jallezo.mdf.ext.MDFTag;

/**
 * MDFAttributeInfo
 * 
 * Provides static support for Attributes
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public class MDFAttributeInfo extends MDFFeatureInfo {

    /*
     * Attribute kind read and write methods assume that AttributeKindEnum is
     * defined as follows:
     *   MDF_VERSION = 0;
     *   MDF_CONFIGURATION = 1;
     *   MDF_NON_FIN_CONFIGURATION = 2;
     *   MDF_NON_FIN_VERSION = 3;
     *   MDF_UUID_ATTRIBUTE = 4; // only as last point on ID-search path
     *   MDF_XMIID_ATTRIBUTE = 5; // only decorational
     *   MDF_ELEMENT_ATTRIBUTE = 6;
     *   
     * MarkerAttributes are MultiLink Features, TypedElements are no Attributes
     *  
     * bit 0 to 2: store the attribute kind
     * bit 3: (= 8) Attribute is readOnly
     * bit 4: (= 16) Attribute is volatile
     * bit 5: (= 32) is AutoValue (Derived) attribute
     * bit 6: (= 64) has no defined initialValue (for use in copy constructor)
     * bit 7: (=128) is DistributedVolatile
     */

    /**
     * <code>ATTRIBUTEKIND_BIT_1</code> The bit 1 for attribute kinds
     */
    @PublishedField
    public static final int ATTRIBUTEKIND_BIT_1 = 1 << 0;

    /**
     * <code>ATTRIBUTEKIND_BIT_2</code> The bit 2 for attribute kinds
     */
    @PublishedField
    public static final int ATTRIBUTEKIND_BIT_2 = 1 << 1;

    /**
     * <code>ATTRIBUTEKIND_BIT_3</code> The bit 3 for attribute kinds
     */
    @PublishedField
    public static final int ATTRIBUTEKIND_BIT_3 = 1 << 2;

    /**
     * <code>IS_READONLY</code> The bit that indicates whether the attribute
     * is read only.
     */
    @PublishedField
    public static final int IS_READONLY = 1 << 3;

    /**
     * <code>IS_VOLATILE</code> The bit that indicates whether the attribute
     * is volatile. The value is lost if the current transaction ends.
     */
    @PublishedField
    public static final int IS_VOLATILE = 1 << 4;

    /**
     * <code>IS_AUTOVALUE_ATTRIBUTE</code> The bit that indicates whether the
     * attribute is auto value attribute and therefore derived.
     */
    @PublishedField
    public static final int IS_AUTOVALUE_ATTRIBUTE = 1 << 5;

    /**
     * <code>NO_INITIAL_VALUE_DEFINED</code> The bit that indicates whether the
     * attribute has no defined initial value.
     */
    @PublishedField
    public static final int NO_INITIAL_VALUE_DEFINED = 1 << 6;

    /**
     * <code>IS_DISTRIBUTED_VOLATILE</code> The bit that indicates whether the
     * attribute is distributed volatile. The value is lost if the current transaction
     * ends and all the data objects the attribute is assigned to belong to a
     * distributed scope.
     */
    @PublishedField
    public static final int IS_DISTRIBUTED_VOLATILE = 1 << 7;

    /**
     * Read-only view of the tags; never null because both constructors set it to a non-null value.
     */
    private final Collection<MDFTag> _tags;

    /**
     * Creates a new instance.
     *
     * @param attributeInfoFlags
     *            The flags for the attribute.
     * @param attributeName
     *            The name of the attribute.
     * @param classTypeName
     *            The qualified name of the type the attribute is declared for.
     *            Can be <code>null</code> if the attribute belongs to no type.
     * @param markerAttributes
     *            The MarkerAttributeFlagTags
     * @param featureType
     *            The type of the attribute.
     * @deprecated Use {@link #MDFAttributeInfo(int, String, String, MDFMarkerAttributeInfo[], Class, Collection)} directly.
     */
    @SuppressWarnings("dep-ann")
    @Deprecated
    @KeepSecretFromPublishedApi
    public MDFAttributeInfo(int attributeInfoFlags, String attributeName, String classTypeName, MDFMarkerAttributeInfo[] markerAttributes,
            Class<?> featureType) {

        // The deprecated form has no tags parameter, so the shared immutable empty set stands in
        // and getTags() still never returns null.
        super(attributeInfoFlags, attributeName, classTypeName, markerAttributes, featureType);
        _tags = Collections.emptySet();
    }

    /**
     * Creates a new instance.
     *
     * @param attributeInfoFlags
     *            The flags for the attribute.
     * @param attributeName
     *            The name of the attribute.
     * @param classTypeName
     *            The qualified name of the type the attribute is declared for.
     *            Can be <code>null</code> if the attribute belongs to no type.
     * @param markerAttributes
     *            The MarkerAttributeFlagTags
     * @param featureType
     *            The type of the attribute.
     * @param tags
     *            The tags for the attribute.
     */
    @KeepSecretFromPublishedApi
    public MDFAttributeInfo (int attributeInfoFlags,
                             String attributeName,
                             String classTypeName, 
                             MDFMarkerAttributeInfo[] markerAttributes,
                             Class<?> featureType,
                             Collection<MDFTag> tags) {
        super(attributeInfoFlags, attributeName, classTypeName, markerAttributes, featureType);
        // This is a read-only view, not a copy, so later changes to the caller's collection show
        // through getTags(). A null tags argument throws NullPointerException here.
        _tags = Collections.unmodifiableCollection(tags);
    }

    /**
     * This method returns <code>true</code> if this is a marker attribute.
     * Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @PublishedMethod
    public boolean isMarkerAttribute() {
        // MDFMarkerAttributeInfo overrides this to return true. Plain attributes are never
        // markers.
        return false;
    }

    
    /**
     * This method returns <code>true</code> if the attribute is read only.
     * Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isReadOnly() {
        // The flag is bit 3 (value 8). For example, flags 45 (32 + 8 + 5) are read-only; flags 37
        // are not.
        if ((getInfoFlags() & IS_READONLY) == IS_READONLY)
            return true;
        return false;
    }


    /**
     * This method returns <code>true</code> if the attribute is an auto value
     * attribute (attribute that gets set automatically when put to iterVar,
     * derived). Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isAutoValueAttribute() {
        // The flag is bit 5 (value 32). Flags 45 therefore describe an auto value attribute.
        if ((getInfoFlags() & IS_AUTOVALUE_ATTRIBUTE) == IS_AUTOVALUE_ATTRIBUTE)
            return true;
        return false;
    }

    
    /**
     * This method returns the attributes kind.
     */
    @KeepSecretFromPublishedApi
    public AttributeKindEnum getAttributeKind() {
        
        // The kind occupies the low three bits (mask 7), so kindNumber is always 0 to 7 and the
        // other flag bits do not affect it. For example, 45 & 7 = 5 gives XMIID_ATTRIBUTE. Kind 7
        // returns null rather than throwing, so callers must allow for null.
        int kindNumber = getInfoFlags() & (ATTRIBUTEKIND_BIT_1
                        | ATTRIBUTEKIND_BIT_2 | ATTRIBUTEKIND_BIT_3);
        // The case numbers must stay in step with the MDF_* numbering in the comment at the top of
        // the class. Renumbering either one silently changes the decoded kind.
        switch (kindNumber) {
        case 0: // MDF_VERSION
            return AttributeKindEnum.VERSION_ATTRIBUTE;
        case 1: // MDF_CONFIGURATION
            return AttributeKindEnum.CONFIGURATION_ATTRIBUTE;
        case 2: // MDF_NON_FIN_CONFIGURATION
            return AttributeKindEnum.NON_FINALIZABLE_CONFIGURATION_ATTRIBUTE;
        case 3: // MDF_NON_FIN_VERSION
            return AttributeKindEnum.NON_FINALIZABLE_VERSION_ATTRIBUTE;
        case 4: // MDF_UUID_ATTRIBUTE
            return AttributeKindEnum.UUID_ATTRIBUTE;
        case 5: // MDF_XMIID_ATTRIBUTE
            return AttributeKindEnum.XMIID_ATTRIBUTE;
        case 6: // MDF_ELEMENT_ATTRIBUTE
            return AttributeKindEnum.ELEMENT_ATTRIBUTE;
        case 7: // MarkerAttributes are MultiLink Features, so we should never reach this point!
            return null;
        default:
            // The qualified name falls back to the bare name when the attribute belongs to no
            // type.
            throw new MDFRuntimeException("Unknown attribute kind for attribute "
                    + getQualifiedName());        
        }
    }


    /**
     * This method returns <code>true</code> if the attribute is volatile.
     * The value is lost if the current transaction ends.
     * Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isVolatile() {
        // The flag is bit 4 (value 16). It is independent of IS_DISTRIBUTED_VOLATILE, and both may
        // be set together.
        if ((getInfoFlags() & IS_VOLATILE) == IS_VOLATILE)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the attribute is distributed
     * volatile.
     * The value is lost if the current transaction ends and all the related data
     * objects belong to a distributed scope.
     * Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isDistributedVolatile() {
        // The flag is bit 7 (value 128). For example, flags 144 (128 + 16) report both volatile
        // and distributed volatile.
        if ((getInfoFlags() & IS_DISTRIBUTED_VOLATILE) == IS_DISTRIBUTED_VOLATILE)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the attribute has no defined
     * initial value.
     * Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean hasNoDefinedInitialValue() {
        // The flag is bit 6 (value 64). A set bit means "no initial value", so the default flags 0
        // mean an initial value is defined.
        if ((getInfoFlags() & NO_INITIAL_VALUE_DEFINED) == NO_INITIAL_VALUE_DEFINED)
            return true;
        return false;
    }

    /**
     * Returns the tags for the attribute. Will never be null.
     *
     * @return the tags
     */
    @KeepSecretFromPublishedApi
    public Collection<MDFTag> getTags() {
        // Callers cannot add or remove through the returned collection.
        return _tags;
    }

    /**
     * The output has the form "name type: SimpleName (KIND; FLAG; FLAG)". It needs a non-null
     * feature type and a kind other than 7 to complete.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getName());
        stringBuilder.append(" type: ");
        stringBuilder.append(getFeatureType().getSimpleName());
        stringBuilder.append(" (");
        stringBuilder.append(getAttributeKind().name());

        // Using reflection is neither nice nor fast, but here we really don't care about that.
        // Use the constants and check the value of the specific bit (aka skip the constants
        // up to ATTRIBUTEKIND_BIT_3, the attribute kind is already shown by getAttributeKind().name()).
        Field[] fields = getClass().getFields();        
        // getFields() returns the public fields of the runtime class, including inherited ones, so
        // a subclass also lists these constants. The JDK gives no particular order, so the order
        // of the listed flags may vary.
        for (Field field : fields) {
            // Only static int fields are treated as flag constants; any other public field is
            // ignored.
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    // A null receiver is accepted because the field is static.
                    int fieldValue = field.getInt(null);
                    // This skips the kind bits 1, 2 and 4. With flags 45 the listed names are
                    // IS_READONLY and IS_AUTOVALUE_ATTRIBUTE.
                    if (fieldValue > ATTRIBUTEKIND_BIT_3 &&
                        (getInfoFlags() & fieldValue) == fieldValue) {
                        stringBuilder.append("; ");
                        stringBuilder.append(field.getName());
                    }
                }
                catch (IllegalArgumentException exc) {
                    //nothing
                }
                catch (IllegalAccessException exc) {
                    //nothing
                }
            }
        }

        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
