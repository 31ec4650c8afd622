package ru.jallezo.mdf.impl;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedField;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFTag;

/**
 * MDFRelationInfo describes a relation
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public class MDFRelationInfo extends MDFFeatureInfo {

    /**
     * <code>TO_TARGET_IS_MULTIPLE</code>  The bit that indicates whether
     * the relation is multiple to the direction 'to target'.
     */
    @PublishedField
    public static final int TO_TARGET_IS_MULTIPLE = 1 << 0;

    /**
     * <code>TO_SOURCE_IS_MULTIPLE</code> The bit that indicates whether the
     * relation is multiple to the direction 'to instance'.
     */
    @PublishedField
    public static final int TO_SOURCE_IS_MULTIPLE = 1 << 1;

    /**
     * <code>TO_TARGET_IS_ORDERED</code> The bit that indicates whether the 
     * relation is ordered to the direction 'to target'.
     */
    @PublishedField
    public static final int TO_TARGET_IS_ORDERED = 1 << 2;
    
    /**
     * <code>TO_SOURCE_IS_ORDERED</code> The bit that indicates whether the
     * relation is ordered to the direction 'to instance'.
     */
    @PublishedField
    public static final int TO_SOURCE_IS_ORDERED = 1 << 3;

    /**
     * <code>TO_TARGET_IS_TYPE_OF</code> The bit that indicates whether the
     * relation is typeOf to the direction 'to target'.
     */
    @PublishedField
    public static final int TO_TARGET_IS_TYPE_OF = 1 << 4;

    /**
     * <code>TO_SOURCE_IS_TYPE_OF</code> The bit that indicates whether the
     * relation is typeOf to the direction 'to instance'.
     */
    @PublishedField
    public static final int TO_SOURCE_IS_TYPE_OF = 1 << 5;

    /**
     * <code>TO_TARGET_IS_COMPOSITE</code> The bit that indicates whether the
     * relation is composite to the direction 'to target'.
     */
    @PublishedField
    public static final int TO_TARGET_IS_COMPOSITE = 1 << 6;

    /**
     * <code>TO_SOURCE_IS_COMPOSITE</code> The bit that indicates whether the
     * relation is composite to the direction 'to instance'.
     */
    @PublishedField
    public static final int TO_SOURCE_IS_COMPOSITE = 1 << 7;
    
    /**
     * <code>TO_TARGET_IS_REQUIRES_SHARED_LOCK</code> The bit that indicates whether the
     * relation is requires sharedLock to the direction 'to target' (for isLocked check).
     */
    @PublishedField
    public static final int TO_TARGET_IS_REQUIRES_SHARED_LOCK = 1 << 8;

    /**
     * <code>TO_SOURCE_IS_REQUIRES_SHARED_LOCK</code> The bit that indicates whether the
     * relation is requires sharedLock to the direction 'to instance' (for removeElement/removeAll).
     */
    @PublishedField
    public static final int TO_SOURCE_IS_REQUIRES_SHARED_LOCK = 1 << 9;

    /**
     * <code>TO_SOURCE_IS_IGNORE_LOCK</code> The bit that indicates whether the
     * relation is ignore Lock state when removeElement/removeAll is called on a
     * multiple relation which is IsOwningComposite and has a collection of removed
     * objects. When TO_SOURCE_IS_IGNORE_LOCK = false then UIDBufferManager is
     * informed that removed objects are used in order to lock them with the
     * appropriate operation.
     * This identifies locking requirements for also setting/oppositeSetting
     */
    @PublishedField
    public static final int TO_SOURCE_IS_IGNORE_LOCK = 1 << 10;

    /**
     * <code>TO_TARGET_IS_IGNORE_LOCK</code> Same as TO_SOURCE_IS_IGNORE_LOCK,
     * but called when setting/oppositeSetting a composite multiple reference and
     * the oppositeRole has elements. In this case all removed elements cause
     * unlocking of the uidBufferManagerMarkers (see ObjectImpl.isExecutable()).
     */
    @PublishedField
    public static final int TO_TARGET_IS_IGNORE_LOCK = 1 << 11;

    /**
     * <code>TO_SOURCE_IS_ORDER_RELEVANT</code> The bit indicates
     * within an ordered composite whether the order itself is relevant 
     * or irrelevant for the implicit copy algorithm and the 
     * associatedObject search functionality.
     */
    @PublishedField
    public static final int TO_SOURCE_IS_ORDER_RELEVANT = 1 << 12;
 
    /**
     * <code>TO_TARGET_IS_ORDER_RELEVANT</code> The bit indicates
     * within an ordered composite whether the order itself is relevant 
     * or irrelevant for the implicit copy algorithm and the 
     * associatedObject search functionality.
     */
    @PublishedField
    public static final int TO_TARGET_IS_ORDER_RELEVANT = 1 << 13;

    /**
     * <code>RELATION_IS_STRUCTURED_SYNC</code> The bit indicates
     * if a relationinfo is cachBuffersync relevant.
     */
    @PublishedField
    public static final int RELATION_IS_STRUCTURED_SYNC = 1 << 14;
    
    /**
     * <code>IS_IGNORE_ON_CLIENT_COMMIT</code> The bit that indicates whether the
     * relation is to be ignored within the complete closure in client commit.
     */
    @PublishedField
    public static final int IS_IGNORE_ON_CLIENT_COMMIT = 1 << 15;

    /**
     * <code>TO_SOURCE_IS_COMPLEX_TYPE</code> The bit that indicates that the
     * relations multiplicity is a complexTypeInstanciation
     */
    @PublishedField
    public static final int TO_SOURCE_IS_COMPLEX_TYPE = 1 << 16;

    /**
     * <code>TO_TARGET_IS_COMPLEX_TYPE</code> The bit that indicates that the
     * relations multiplicity is a complexTypeInstanciation
     */
    @PublishedField
    public static final int TO_TARGET_IS_COMPLEX_TYPE = 1 << 17;
    
    /**
     * <code>TO_TARGET_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE</code> The bit that indicates that the 
     * relations can also be navigate out of the extendedScope. Implicit copy is forbidden for this relation. 
     */
    @PublishedField
    public static final int TO_TARGET_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE = 1 << 18;

    /**
     * <code>TO_SOURCE_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE</code> The bit that indicates that the 
     * relations can also be navigate out of the extendedScope. Implicit copy is forbidden for this relation. 
     */
    @PublishedField
    public static final int TO_SOURCE_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE = 1 << 19;
    
    /**
     * <code>TO_SOURCE_HAS_UPPER_BOUND</code> The bit that indicates whether
     * the MultiplicityRange on the source side is unlimited or not.
     */
    @PublishedField
    public static final int TO_SOURCE_HAS_UPPER_BOUND = 1 << 20;
    
    /**
     * <code>TO_TARGET_HAS_UPPER_BOUND</code> The bit that indicates whether
     * the MultiplicityRange on the target side is unlimited or not.
     */
    @PublishedField
    public static final int TO_TARGET_HAS_UPPER_BOUND = 1 << 21;
    
    /**
     * <code>TO_SOURCE_IS_FORCE_COPY_CONTEXT</code> The bit that marks the
     * source side as force copy context.
     */
    @PublishedField
    public static final int TO_SOURCE_IS_FORCE_COPY_CONTEXT = 1 << 22;
    
    /**
     * <code>TO_TARGET_IS_FORCE_COPY_CONTEXT</code> The bit that marks the
     * target side as force copy context.
     */
    @PublishedField
    public static final int TO_TARGET_IS_FORCE_COPY_CONTEXT = 1 << 23;
    
    /**
     * The tags for the relation.
     */
    private final Collection<MDFTag> _associationTags;
    
    /**
     * The tags for the role.
     */
    private final Collection<MDFTag> _associationEndTags;

    /**
     * The names of the opposite role name.
     * @deprecated
     */
    @Deprecated
    private String _oppositeRoleName;
    
    /**
     * Creates a MDFRelationInfo.
     * 
     * @param relationInfoFlags
     *            Flags for the relation.
     * @param oppositeRoleName
     *            The name of the opposite Role for the relation.
     * @param roleName
     *            The name for the  Role.
     * @deprecated Use {@link #MDFRelationInfo(String, String, int, MDFMarkerAttributeInfo[], Class, Collection, Collection)} directly.
     */
    @SuppressWarnings("dep-ann")
    @Deprecated
    @KeepSecretFromPublishedApi
    public MDFRelationInfo(final short relationInfoFlags, final String oppositeRoleName, final String roleName) {
        // The short is widened to int without sign extension, so a legacy flag word with bit 15
        // set keeps bits 16 to 31 clear. The class type name and feature type are null, so
        // getFeatureType() and toString() throw NullPointerException for instances built here.
        super(relationInfoFlags & 0xFFFF, roleName, null, null, null);
        // Only this constructor sets the opposite role name. Instances from the other constructor
        // return null from getOppositeRoleName() unless getOppositeRelationInfo() is overridden.
        _oppositeRoleName = oppositeRoleName;
        _associationTags = Collections.emptySet();
        _associationEndTags = Collections.emptySet();
    }

    /**
     * Creates a MDFRelationInfo.
     * 
     * @param roleName
     *            The name for the  Role.
     * @param classTypeName
     *            The name of the class which defines the relation. For an
     *            association this is the first end in the ModelElements list.
     * @param relationInfoFlags
     *            Flags for the relation.
     * @param markerAttributes
     *            The markers of the relation. For a role these are the
     *            markers of the opposing association. 
     * @param featureType
     *            The type of the feature, i.e. MDFObject.
     * @param associationTags
     *            The tags describe additional association properties.
     * @param associationEndTags
     *            The tags description additional association end properties.
     */
    @KeepSecretFromPublishedApi
    public MDFRelationInfo (final String roleName,
                            final String classTypeName,
                            final int    relationInfoFlags,
                            MDFMarkerAttributeInfo[] markerAttributes,
                            final Class<? extends MDFObject> featureType,
                            Collection<MDFTag> associationTags,
                            Collection<MDFTag> associationEndTags) {

        super(relationInfoFlags, roleName, classTypeName, markerAttributes,
              featureType);
        // Both tag collections are read-only views of the caller's collections, not copies. A null
        // argument throws NullPointerException, which is why the getters never return null.
        _associationTags = Collections.unmodifiableCollection(associationTags);
        _associationEndTags = Collections.unmodifiableCollection(associationEndTags);
    }

    /**
     * This method returns <code>true</code> if the relation is type of multiple
     * in the directin 'to target'. Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> if the relation is multiple in the direction 'to target'.
     * Otherwise it returns <code>false</code>.
     */
    @PublishedMethod
    public boolean isToTargetMultiple() {
        // Bit 0 (value 1). Each predicate in this class tests only its own bit; other bits are
        // ignored.
        if ((getInfoFlags() & TO_TARGET_IS_MULTIPLE) == TO_TARGET_IS_MULTIPLE)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation is type of multiple
     * in the direction 'to instance'. Otherwise it returns <code>false</code>.
     * 
     * @return <code>true</code> if the relation is multiple in the direction
     * 'to instance'. Otherwise it returns <code>false</code>.
     */
    @PublishedMethod
    public boolean isToSourceMultiple() {
        // Bit 1 (value 2). For example, flags 3 mean multiple in both directions.
        if ((getInfoFlags() & TO_SOURCE_IS_MULTIPLE) == TO_SOURCE_IS_MULTIPLE)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation is type of ordered
     * in the directin 'to target'. Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> if the relation is ordered in the direction 'to target'.
     * Otherwise it returns <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetIsOrdered() {
        // Bit 2 (value 4). Ordering is stored separately from multiplicity, so no check ties it to
        // TO_TARGET_IS_MULTIPLE.
        if ((getInfoFlags() & TO_TARGET_IS_ORDERED) == TO_TARGET_IS_ORDERED)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation is type of ordered
     * in the directin 'to instance'. Otherwise it returns <code>false</code>.
     *
     * @return <code>true</code> if the relation is ordered in the direction 'to instance'.
     * Otherwise it returns <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceIsOrdered() {
        // Bit 3 (value 8).
        if ((getInfoFlags() & TO_SOURCE_IS_ORDERED) == TO_SOURCE_IS_ORDERED)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the relation is type of TypeOf
     * in the direction 'to target'. Otherwise it returns <code>false</code>.
     * 
     * @return <code>true</code> if the relation is TypeOf in the direction 
     * 'to target'. Otherwise it returns <code>false</code>.
     */
    @PublishedMethod
    public boolean isToTargetIsTypeOf() {
        // Bit 4 (value 16).
        if ((getInfoFlags() & TO_TARGET_IS_TYPE_OF) == TO_TARGET_IS_TYPE_OF)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation is type of TypeOf
     * in the direction 'to instance'. Otherwise it returns <code>false</code>.
     * 
     * @return <code>true</code> if the relation is TypeOf in the direction 
     * 'to instance'. Otherwise it returns <code>false</code>.
     */
    @PublishedMethod
    public boolean isToSourceIsTypeOf() {
        // Bit 5 (value 32).
        if ((getInfoFlags() & TO_SOURCE_IS_TYPE_OF) == TO_SOURCE_IS_TYPE_OF)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation is type of a
     * composite relation in the direction 'to target'. Otherwise it returns
     * <code>false</code>.
     * 
     * @return <code>true</code> if the relation is a composite relation in the
     * direction 'to target'. Otherwise it returns <code>false</code>.
     */
    @PublishedMethod
    public boolean isToTargetIsComposite() {
        // Bit 6 (value 64).
        if ((getInfoFlags() & TO_TARGET_IS_COMPOSITE) == TO_TARGET_IS_COMPOSITE)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation is type of a
     * composite relation in the direction 'to instance'. Otherwise it returns
     * <code>false</code>.
     * 
     * @return <code>true</code> if the relation is a composite relation in the
     * direction 'to instance'. Otherwise it returns <code>false</code>.
     */
    @PublishedMethod
    public boolean isToSourceIsComposite() {
        // Bit 7 (value 128).
        if ((getInfoFlags() & TO_SOURCE_IS_COMPOSITE) == TO_SOURCE_IS_COMPOSITE)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the relation requires a shared lock
     * for lockState TO_TARGET_ROLE
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetRequiresSharedLock() {
        // Bit 8 (value 256).
        if ((getInfoFlags() & TO_TARGET_IS_REQUIRES_SHARED_LOCK) == TO_TARGET_IS_REQUIRES_SHARED_LOCK)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the relation requires a shared lock
     * for lockState TO_SOURCE_ROLE
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceRequiresSharedLock() {
        // Bit 9 (value 512).
        if ((getInfoFlags() & TO_SOURCE_IS_REQUIRES_SHARED_LOCK) == TO_SOURCE_IS_REQUIRES_SHARED_LOCK)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the relations multiplicity is
     * a complexTypeInstanciation
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceComplexType() {
        // Bit 16 (value 65536).
        if ((getInfoFlags() & TO_SOURCE_IS_COMPLEX_TYPE) == TO_SOURCE_IS_COMPLEX_TYPE)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the relations multiplicity is
     * a complexTypeInstanciation
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetComplexType() {
        // Bit 17 (value 131072).
        if ((getInfoFlags() & TO_TARGET_IS_COMPLEX_TYPE) == TO_TARGET_IS_COMPLEX_TYPE)
            return true;
        return false;
    }
    /**
     * This method returns <code>true</code> if the relation ignores the locker
     * state when removing objects from a collection in a composite multiple
     * reference.
     * Otherwise it returns <code>false</code>.
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceIgnoreLockForRemove() {
        // Tests TO_SOURCE_IS_IGNORE_LOCK, bit 10 (value 1024).
        if ((getInfoFlags() & TO_SOURCE_IS_IGNORE_LOCK) == TO_SOURCE_IS_IGNORE_LOCK)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if the relation ignores the locker
     * state when setting/oppositeSetting objects in a collection in a composite
     * multiple reference.
     * Otherwise it returns <code>false</code>.
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetIgnoreLockForRemove() {
        // Tests TO_TARGET_IS_IGNORE_LOCK, bit 11 (value 2048).
        if ((getInfoFlags() & TO_TARGET_IS_IGNORE_LOCK) == TO_TARGET_IS_IGNORE_LOCK)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the order itself is relevant  
     * 
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceOrderRelevant() {
        // Bit 12 (value 4096).
        if ((getInfoFlags() & TO_SOURCE_IS_ORDER_RELEVANT) == TO_SOURCE_IS_ORDER_RELEVANT)
            return true;
        return false;
    }
    
    @KeepSecretFromPublishedApi
    public boolean isToTargetOrderRelevant() {
        // Bit 13 (value 8192). Returns true if the order of the target side is relevant.
        if ((getInfoFlags() & TO_TARGET_IS_ORDER_RELEVANT) == TO_TARGET_IS_ORDER_RELEVANT)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if this relation
     * should be ignored on client commit
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isIgnoreOnClientCommit() {
        // Bit 15 (value 32768).
        if ((getInfoFlags() & IS_IGNORE_ON_CLIENT_COMMIT) == IS_IGNORE_ON_CLIENT_COMMIT)
            return true;
        return false;
    }

    /**
     * Returns the name of the opposite role of the relation.
     * 
     * @return the name of the opposite role of the relation.
     */
    @KeepSecretFromPublishedApi
    public String getOppositeRoleName() {
        // An opposite relation info takes precedence over the stored name. In this class it is
        // always null, so the field set by the deprecated constructor is returned, or null.
        MDFRelationInfo relationInfo = getOppositeRelationInfo();
        if (relationInfo != null) {
        	return relationInfo.getName();
        }

        return _oppositeRoleName;
    }
    
    /**
     * Returns the qualified name of the opposite role of the relation.
     * @return The fully qualified opposite role name.
     */
    @KeepSecretFromPublishedApi
    public String getOppositeQualifiedRoleName() {
    	MDFRelationInfo relationInfo = getOppositeRelationInfo();
        if(relationInfo != null) {
        	// Unlike getQualifiedName(), there is no null check here. A null class type name is
        	// concatenated as the text "null".
        	return relationInfo.getClassTypeName() + "." + relationInfo.getName();
        }
        
        // Without an opposite relation info, the result is not qualified. It is the bare opposite
        // role name or null.
        return getOppositeRoleName();
    }

    /**
     * @return The opposite relation info. This should now be null for new metadata implementations!
     */
    @PublishedMethod
    public MDFRelationInfo getOppositeRelationInfo() {
    	// Always null here. The opposite-role methods above only use their first branch if a
    	// subclass overrides this.
    	return null;
    }
    
    /**
     * Returns true if the relation is a structured sync relation.
     * 
     * @return true if the relation is a structured sync relation.
     */
    @KeepSecretFromPublishedApi
    public boolean isStructureSyncRelation() {
        // Bit 14 (value 16384).
        if ((getInfoFlags() & RELATION_IS_STRUCTURED_SYNC) == RELATION_IS_STRUCTURED_SYNC)
            return true;
        return false;
    }
    
    /**
     * Returns true if the relation is ordered and orderRelevant.
     * 
     * @return true if the relation is ordered and orderRelevant.
     */
    @KeepSecretFromPublishedApi
    public boolean isRelationOrderedAndIsOrderRelevant(){
        // The result is true only when TO_TARGET_IS_ORDERED, TO_SOURCE_IS_COMPOSITE and
        // TO_TARGET_IS_ORDER_RELEVANT are all set, for example flags 8324 (4 + 128 + 8192).
        // Target-side ordering is paired with the source-side composite bit.
        boolean result = isToTargetIsOrdered();
        if (result) {
            result = isToSourceIsComposite();
            if (result) {
                result = isToTargetOrderRelevant();
            }
        }
        return result;
    }

    /**
     * Returns true if the OppositeRelation is ordered and orderRelevant.
     * 
     * @return true if the OppositeRelation is ordered and orderRelevant.
     */
    @KeepSecretFromPublishedApi
    public boolean isOppositeRelationOrderedAndIsOrderRelevant(){
        // This mirrors the method above with the sides swapped. It needs TO_SOURCE_IS_ORDERED,
        // TO_TARGET_IS_COMPOSITE and TO_SOURCE_IS_ORDER_RELEVANT, for example flags 4168 (8 + 64 +
        // 4096).
        boolean result = isToSourceIsOrdered();
        if (result) {
            result = isToTargetIsComposite();
            if (result) {
                result = isToSourceOrderRelevant();
            }
        }
        return result;
    }

    /**
     * This method returns <code>true</code> if this relation
     * can also be navigate out of the extended Scope.Implicit copy 
     * is forbidden for this relation related elements, which will be implicit copied. 
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetAlwaysNavigableOutOfScope() {
        // Bit 18 (value 262144).
        if ((getInfoFlags() & TO_TARGET_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE) == TO_TARGET_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE)
            return true;
        return false;
    }

    /**
     * This method returns <code>true</code> if this relation
     * can also be navigate out of the extended Scope.Implicit copy 
     * is forbidden for this relation related elements, which will be implicit copied. 
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceAlwaysNavigableOutOfScope() {
        // Bit 19 (value 524288).
        if ((getInfoFlags() & TO_SOURCE_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE) == TO_SOURCE_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the MultiplicityRange on the
     * source side is unlimited or not.
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceHasUpperBound() {
        // Bit 20 (value 1048576).
        if ((getInfoFlags() & TO_SOURCE_HAS_UPPER_BOUND) == TO_SOURCE_HAS_UPPER_BOUND)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the MultiplicityRange on the
     * target side is unlimited or not.
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetHasUpperBound() {
        // Bit 21 (value 2097152).
        if ((getInfoFlags() & TO_TARGET_HAS_UPPER_BOUND) == TO_TARGET_HAS_UPPER_BOUND)
            return true;
        return false;
    }
        
    /**
     * This method returns <code>true</code> if the source side is marked
     * as force copy context.
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToSourceIsForceCopyContext() {
        // Bit 22 (value 4194304). All flags in this class fit in the low 24 bits.
        if ((getInfoFlags() & TO_SOURCE_IS_FORCE_COPY_CONTEXT) == TO_SOURCE_IS_FORCE_COPY_CONTEXT)
            return true;
        return false;
    }
    
    /**
     * This method returns <code>true</code> if the target side is marked
     * as force copy context.
     * @return <code>true</code> or <code>false</code>.
     */
    @KeepSecretFromPublishedApi
    public boolean isToTargetIsForceCopyContext() {
        // Bit 23 (value 8388608).
        if ((getInfoFlags() & TO_TARGET_IS_FORCE_COPY_CONTEXT) == TO_TARGET_IS_FORCE_COPY_CONTEXT)
            return true;
        return false;
    }
	
    /**
     * Returns the tags for the relation. Will never be null.
     *
     * @return The tags for the relation.
     */
    @KeepSecretFromPublishedApi
    public Collection<MDFTag> getAssociationTags() {
        return this._associationTags;
    }
    
    /**
     * Returns the tags for the role. Will never be null.
     *
     * @return The tags for the role.
     */
    @KeepSecretFromPublishedApi
    public Collection<MDFTag> getAssociationEndTags() { 
        return this._associationEndTags;
    }
    
	/* (non-Javadoc)
	 * @see ru.jallezo.mdf.impl.MDFFeatureInfo#getFeatureType()
	 */
	@Override
	@PublishedMethod
	public Class<? extends MDFObject> getFeatureType() {
		// Narrows the stored type to MDFObject. A stored type outside MDFObject throws
		// ClassCastException, and a null type throws NullPointerException.
		return super.getFeatureType().asSubclass(MDFObject.class);
	}

	/**
	 * The output has the form "name type: SimpleName opposite: role (FLAG; FLAG)". Unlike the
	 * attribute version, no constants are skipped. For example, flags 5 list TO_TARGET_IS_MULTIPLE
	 * and TO_TARGET_IS_ORDERED.
	 */
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(getName());
		stringBuilder.append(" type: ");
		stringBuilder.append(getFeatureType().getSimpleName());

		stringBuilder.append(" opposite: ");
		stringBuilder.append(getOppositeRoleName());
		stringBuilder.append(" (");
		// Tracks whether a name has been written yet, so the "; " separator goes only between
		// names and never before the first one.
		boolean including = false;
		// Using reflection is neither nice nor fast, but here we really don't care about that.
		// Use the constants and check the value of the specific bit.
        Field[] fields = getClass().getFields();        
        // getFields() follows the runtime class and has no defined order, so the order of the
        // listed names may differ between runs.
        for (Field field : fields) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    int fieldValue = field.getInt(null);
                    // A constant is listed only when all of its bits are set. Every constant here
                    // is a single bit, so this amounts to a single-bit test.
                    if ((getInfoFlags() & fieldValue) == fieldValue) {
                    	if (!including) {
                    		including = true;
                    	}
                    	else {
	                        stringBuilder.append("; ");
                    	}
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
