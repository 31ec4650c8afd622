/*
 * Maps each extension tag used in the model to the tag id string it carries, and resolves tag ids
 * back to constants. Lookup goes through valueOfTagId, which scans every constant's tag name and
 * then falls back to the Java constant name. The two isTypeOfOrTypeOfLike overloads both treat
 * TYPE_OF and the two RU aggregation tags as one group: the Tag overload goes through that lookup
 * and the set, and the String overload compares names directly.
 */
package ru.jallezo.mdf.ext;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import javax.jmi.model.Tag;

public enum MDFTag
{

	IS_NAME_ATTRIBUTE("IsNameAttribute"),

	IS_PRIO_B("isPrioB"),

	COMPLEX_TYPE("ComplexType"),

	TYPE_OF("isTypeOf"),

	REQUIRES_CHECKIN("requiresCheckIn"),

	GENERIC_VERSION_OBJECT("isGenericVersionObject"),

	FORCE_CONTAINED_TO_NON_VERSION_OBJECT("forceContainedToNonVersionObject"),

	COPYABLE("copyable"),

	MOVEABLE("moveable"),

	DELETEABLE("deleteable"),

    REUSEABLE("reuseable"),

	HOOKABLE("hookable"),

	CONSTRAINT("constraint"),

	PROPAGATE("propagate"),

	UNIT("unit"),

	IMPLICIT("implicit"),

	UNIT_RELATION("unitRelation"),

	CHILDREN_ALWAYS_MOVEABLE("ChildrenAlwaysMoveable"),

	FORCE_COPY_CONTEXT("forceCopyContext"),

	LINKED_WITH("LinkedWith"),

	AUTO_VALUE_ID("AutoValue.ID"),

	AUTO_VALUE_CREATION("AutoValue.Creation"),

	AUTO_VALUE_LAST_MODIFICATION("AutoValue.LastModification"),

	INTERNAL("internal"),

	MARKER_ATTRIBUTE("markerAttribute"),

	IGNORE_ON_MARKER_ATTRIBUTE_GENERATION("IgnoreOnMarkerAttributeGeneration"),

	ALWAYS_OUT_OF_SCOPE_NAVIGABLE("alwaysNavigableOutOfScope"),

	IS_READ_ONLY("isReadOnly"),

	DISTRIBUTED_VOLATILE("distributedVolatile"),

	PROHIBIT_FILES("prohibitFiles"),

	PROPAGATE_CHANGE_TO_PARENT("PropagateMarkerToParent"),

	STOP_PROPAGATE_MARKER_TO_PARENT("StopPropagateMarkerToParent"),

	IGNORE_ON_CLIENT_COMMIT("IgnoreOnClientCommit"),

	DEPRECATED_MODEL_ELEMENT("deprecatedModelElement"),

	LAZY_FEATURE("lazyFeature"),

	MODEL_ROOT("modelRoot"),

	SET_ATTRIBUTE_RETURN_VALUE("setAttributeReturnValue"),

	DYNAMIC_LOAD_STRATEGY("dynamicLoadStrategy"),

	SYNC_CONTEXT_ONLY("syncContextOnly"),

	REQUIRES_SHARED_LOCK("requiresSharedLock"),

	USE_RIGHT_OF_OPPOSITE_ROLE("useRightOfOppositeRole"),

	CONTEXT_FREEZING_POINT("contextFreezingPoint"),

	STRUCTURED_SYNC("structuredSync"),

	FEATURE_CHANGE_CALLBACK("featureChangeCallback"),

	IGNORE_LOCK_STATE_FOR_REMOVE("ignoreLockStateForRemove"),

	REUSAGE_RELATION("reusageRelation"),

	CONTEXT_SENSITIVE("contextSensitive"),
	
	COMMIT_WITHOUT_LOCK("CommitWithoutLock"),

	IS_ORDER_RELEVANT("isOrderRelevant"),
	
	FORCE_ATTRIBUTE_COPY_CONTEXT("forceAttributeCopyContext"),
	
	DENY_ATTRIBUTE_COPY_CONTEXT("denyAttributeCopyContext"),
	
	DENY_RELATION_COPY_CONTEXT("denyRelationCopyContext"),
	
	INTERFACE_ANNOTATIONS("IF_Annotations"),

	RU_CORE_AGGREGATION("CoreAggregation"),

	RU_BOUNDARY_AGGREGATION("BoundaryAggregation"),

	RU_CORE_INTEGRATION("CoreIntegration"),

	RU_BOUNDARY_INTEGRATION("BoundaryIntegration"),

	RU_CONTAINED_REUSE_UNITS("ContainedReuseUnits"),

	RU_CORE_TO_INTEGRATE("CoreToIntegrate"),

	RU_BOUNDARY_TO_INTEGRATE("BoundaryToIntegrate"),

	RU_AGGREGATION_CONTAINER("AggregationContainer"),

	RU_TRACE_TO_ORIGIN_REUSE_UNIT("TraceToOriginReuseUnit"),

	RU_ORIGIN_REUSE_UNIT("OriginReuseUnit"),

	RU_CORE_INTEGRATION_OWNER("CoreIntegrationOwner"),

	RU_BOUNDARY_INTEGRATION_OWNER("BoundaryIntegrationOwner"),

	RU_TO_CONNECT("ToConnect"),

	RU_TO_INTEGRATE("ToIntegrate");

	/**
	 * Tag id as written in the model, compared case-sensitively; it can differ from the constant
	 * name, e.g. "isTypeOf" for TYPE_OF.
	 */
	private String _tagName;

	private MDFTag(String tagName)
	{
		_tagName = tagName;
	}

	public String getTagName()
	{
		return _tagName;
	}

    /**
     * Linear scan over all constants comparing tag names exactly, and the first match wins. If
     * none matches, valueOf tries the Java constant name, so "isTypeOf" and "TYPE_OF" both yield
     * TYPE_OF. An id matching neither makes valueOf throw IllegalArgumentException, and a null id
     * throws NullPointerException.
     */
    public static MDFTag valueOfTagId(String tagId)
    {

        for (MDFTag mdfTag : values())
        {

            if (mdfTag.getTagName().equals(tagId))
                return mdfTag;

        }

        return valueOf(tagId);
    }

    /**
     * Unmodifiable EnumSet of the three tags treated like isTypeOf; the String overload below
     * repeats this membership by hand, so both must be changed together.
     */
    public static final Set<MDFTag> TYPEOF_OR_TYPEOF_LIKE =
                                            Collections.unmodifiableSet(
                                               EnumSet.of(TYPE_OF,
                                                          RU_CORE_AGGREGATION,
                                                          RU_BOUNDARY_AGGREGATION));

    /**
     * Resolves the tag's id through valueOfTagId, so an id that is neither a known tag name nor a
     * constant name throws rather than returning false.
     */
    public static boolean isTypeOfOrTypeOfLike(Tag tag)
    {
        MDFTag mdfTag = MDFTag.valueOfTagId(tag.getTagId());

        return (TYPEOF_OR_TYPEOF_LIKE.contains(mdfTag));
    }

    /**
     * Compares against the three tag names only, without the constant-name fallback, so "TYPE_OF"
     * returns false here, and unknown or null ids return false instead of throwing.
     */
    public static boolean isTypeOfOrTypeOfLike(String tagId)
    {
        if (   TYPE_OF.getTagName().equals(tagId)
            || RU_CORE_AGGREGATION.getTagName().equals(tagId)
            || RU_BOUNDARY_AGGREGATION.getTagName().equals(tagId))
            return (true);

        return (false);
        
    }
}
