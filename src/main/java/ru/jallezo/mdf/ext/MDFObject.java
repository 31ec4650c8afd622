package ru.jallezo.mdf.ext;

import vellavex.core.mm.container.MContainer;
import vellavex.mdf.ICloneEnvironment;
import vellavex.mdf.MDFObjectProxyKind;
import vellavex.mm.impl.m2m.rm3.core.IM2MModelElement;

import com.elredor.generalStore.model.ICheckoutable;
import com.elredor.generalStore.model.IPersistable;
import com.elredor.generalStore.utilities.MDFMorphPurposeEnum;
import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepInterfacesSecretFromPublishedApi;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedField;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.jmi.model.AttributeKind;
import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.impl.MDFReference;
import ru.jallezo.mdf.impl.MDFReferenceIteratorKind;
import ru.jallezo.mdf.impl.MDFRelationInfo;

/**
 * Base interface of the MDF model elements.
 */
@PublishedApi(value = ChangePolicy.ADDITIONS_ALLOWED)
@KeepInterfacesSecretFromPublishedApi({IM2MModelElement.class, ICheckoutable.class, IPersistable.class})
@SuppressWarnings("javadoc")
public interface MDFObject extends RefObject, MDFFeatured, IM2MModelElement, ICheckoutable, IPersistable
{    
 
    /**
     * 
     * Convenience interface for a strategy to increment revision.  
     */
    public interface IRevisionIncrementor
    {
        /**
         * Receives a branch and yields a revision string; an instance is the first argument of
         * mdfMorphToRevisionBranch.
         */
        String incrementRevision( String branch );
    }

    /**
     * Convenience interface for a strategy to create branches.  
     */
    public interface IBranchCreator
    {
        /**
         * Gives the branch of a clone from its version id and the old branch; preserveElementUUID
         * tells whether the clone keeps the element UUIDs of its original.
         */
        String createBranch( String versionID, String oldBranchID, boolean preserveElementUUID );
    }

  
    /**
     * Returns the component of the immediate composite relationship represented as a string.
     * 
     * @return the string representation of the composition role of the object
     */
    @KeepSecretFromPublishedApi
    String mdfGetImmediateCompositeAttribute();
    
    /**
     * Convenience method to retrieve the relation info of the immediate composite relation.
     * 
     * @return the relation of the immediate composite. null if the object has no immediate composite.
     */
    @KeepSecretFromPublishedApi
    MDFRelationInfo mdfGetImmediateCompositeRelationInfo();
    
    /**
     * @return A set of all composites contained in the object.
     */
    @KeepSecretFromPublishedApi
    Set<MDFObject> mdfGetElementContents();
    
    /**
     * Returns true if and only if this object contains elements that are not
     * contained in {@link #mdfGetElementContents()}. 
     */
    @KeepSecretFromPublishedApi
    boolean mdfContainsInvisbleElementContents();
    
    /**
     * @return The size of {@link #mdfGetElementContents()} without creating a {@link Set}.
     */
    @KeepSecretFromPublishedApi
    int mdfGetElementContentSize();
    
    /**
     * Returns a set of all composites contained in the object. This method will not trigger
     * loading of composites from the database but instead returns the set of currently loaded
     * composites.
     * 
     * @return A set of all composites contained in the object.
     */
    @KeepSecretFromPublishedApi
    Set<MDFObject> mdfGetLoadedElementContents();
    
    // No setter for this flag is declared here, unlike the obsolete flag just below.
    @KeepSecretFromPublishedApi
    boolean mdfIsRemoved();

    // Read side of the flag that mdfSetIsObsolete writes.
    @KeepSecretFromPublishedApi
    boolean mdfIsObsolete();
    
    // Write side of mdfIsObsolete.
    @KeepSecretFromPublishedApi
    void mdfSetIsObsolete( boolean isObsolete );

    /**
     * Returns a unique identifier that identifies the same element over different revisions and variations.  
     */
    @KeepSecretFromPublishedApi
    String mdfGetUUID();

    // The getter spells it XMIID, while mdfSetXmiId and mdfGenXmiId spell it XmiId, so search for
    // both spellings.
    @KeepSecretFromPublishedApi
    String mdfGetXMIID();

    /**
     * Set a UUID for the element.
     * 
     * @param value The UUID to be used.
     */
    @KeepSecretFromPublishedApi
    void mdfSetUUID( String value );

    /**
     * Generates and returns a new xmi id.
     * 
     * @return A new xmi id.
     */
    @KeepSecretFromPublishedApi
    String mdfGenXmiId();

    /**
     * sets XMI ID.
     * 
     * @param xmiId The XMI ID to be used.
     */
    @KeepSecretFromPublishedApi
    void mdfSetXmiId( String xmiId );

    /**
     * Checks if the MDF object is possible an element of a MDFContainer.
     * 
     * @param context the MDF container in the environment system that is checked for this object is possible
     * @return true, if the object will be accepted by the container as element
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsPossibleElementOfMDFContainer( MContainer< ? > context );

    // The wildcard means callers get no element type from the container and must cast to use one;
    // mdfSetMDFContainer below is the setter.
    @KeepSecretFromPublishedApi
    MContainer< ? > mdfGetMDFContainer();

    /**
     * Convenience method to retrieve the container of the root.
     */
    @KeepSecretFromPublishedApi
    MContainer< ? > mdfGetMDFContainerOfRoot();

    // Accepts any MContainer type; mdfIsPossibleElementOfMDFContainer above is the check for
    // whether a container would accept this object.
    @KeepSecretFromPublishedApi
    void mdfSetMDFContainer( MContainer< ? > container );

    /**
     * Returns true if the MDFObject is an EnvironmentSystem or an MContainer
     * 
     * @return true if the MDFObject is an EnvironmentSystem or an MContainer
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsPossibleMDFContainerRoot();

    /**
     * Returns true if the MDFObject is an EnvironmentSystem or an MContainer and the container of the MDFObject
     * 
     * @return true if the MDFObject is an EnvironmentSystem or an MContainer and the container of the MDFObject
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsMDFContainerRoot();

		/* ----------- Type UUID - constant access ---------------- */

    /**
     * REM: no side effects, NO modifications
     */
    @KeepSecretFromPublishedApi
    String mdfGetTypeUUID();

    /**
     * returns a concatenated version of type uuid and revision.
     */
    @KeepSecretFromPublishedApi
    String mdfGetVersionID();

    /**
     * returns a concatenated version of the revisionUUID and the branch .
     * 
     */
    @KeepSecretFromPublishedApi
    String mdfGetReusageUUID();

    /**
     * Returns the revision string. In case artifact is not in revision management, an empty string is returned
     * 
     * @return the revision string
     */
    @PublishedMethod
    String mdfGetRevision();

    /**
     * Returns the current branch of the object or empty string if not in scope.
     * 
     * @return the branch string
     */
    @KeepSecretFromPublishedApi
    String mdfGetBranch();

    /**
     * Returns the display name of the current branch of the object.
     * 
     * @return the branch display name
     */
    @PublishedMethod
    String mdfGetBranchDisplayName();

    // Takes the same ownerType key as mdfHasUnit below, which is the boolean test for it.
    @KeepSecretFromPublishedApi
    String mdfGetUnit( String ownerType );

    // Boolean companion of mdfGetUnit for the same ownerType.
    @KeepSecretFromPublishedApi
    boolean mdfHasUnit( String ownerType );

    /**
     * <p>
     * Triggers branch reuse by MDFReplaceCommand<BR>
     * MUST implement at least the cases usual suspects: 3e. Create new branch - version wird geändert 3f. Create new revision -
     * version wird geändert 3g. Rename revision/branch - version wird geändert/gleich
     * </p>
     * <p>
     * CAUTION<BR>
     * The MDFObject MUST STAY IN THE REF IMAGE UNDER THE ORIGINAL refMofId() EVEN AFTER REVISION MORPH (side effect). This is
     * crucial for the replacement process as are the references to the replacing object tagged by the IDs
     * </p>
     * 
     * @param endpointSubEnum the purpose of the morph
     */
    @KeepSecretFromPublishedApi
    void mdfMorphToRevisionBranch( IRevisionIncrementor i, String newBranch, boolean copyToWorkSpace, boolean restrictedMorph,
                                   MDFMorphPurposeEnum endpointSubEnum);
    
    /**
     * Morphs this element to revision branch.
     *
     */
    @KeepSecretFromPublishedApi    
    void mdfMorphToRevisionBranch( IRevisionIncrementor i, String newBranch, boolean copyToWorkSpace, boolean restrictedMorph );

    /**
     * Deletes the artifact without removing the reuse information.
     * @deprecated Use mdfDeleteInContext, mdfDeleteAll or mdfDeleteReusage instead.
     */
    @Override
    @Deprecated()
    @KeepSecretFromPublishedApi
    void refDelete();

    /**
     * Deletes the artifact from the context without removing the reuse information.
     * 
     * Will NOT delete object, if it is reused - a failure exception will be thrown. 
     * 
     * Does create but not commit/rollback invalid context entries - commit/rollback should be triggered by command method.
     */
    @KeepSecretFromPublishedApi
    void mdfDeleteInContext();

    /**
     * Deletes the artifact from all reuse contexts. 
     * 
     * Will also delete object, if it is reused in multiple contexts.
     * 
     * Does create but not commit/rollback invalid context entries - commit/rollback should be triggered by command method.
     */
    @KeepSecretFromPublishedApi
    void mdfDeleteAll();

    /**
     * Deletes the subtree of this object as well as it's children objects, which are currently not reused. 
     * 
     * Will NOT delete object or it's children, if they are reused in different contexts.
     * 
     * Does create but not commit/rollback invalid context entries - commit/rollback should be triggered by command method.
     */
    @KeepSecretFromPublishedApi
    void mdfDeleteReusage();

    // Only this check carries @PublishedMethod; the database variant below is marked to stay out
    // of the published API.
    @PublishedMethod
    boolean mdfIsCheckedOut();

    // Kept apart from mdfIsCheckedOut, so the two can disagree; pick the one whose source you
    // need.
    @KeepSecretFromPublishedApi
    boolean mdfIsCheckedOutInDB();

    /**
     * <p>
     * Clones the artifact according to the settings in the given {@link ICloneEnvironment}.
     * </p>
     * 
     * @param cloneEnv The environment for the clone process. Must be non-null.
     * 
     * @return The result of the clone operation. In case of a successful clone
     *         operation, it contains the new clone. Otherwise it contains a
     *         non-ok status
     * 
     * @see ICloneResult#isOK()
     * @see ICloneResult#getStatus()
     * @see ICloneResult#getClone()
     */
    @KeepSecretFromPublishedApi    
    ICloneResult<? extends MDFObject> mdfClone( ICloneEnvironment cloneEnv );

    /**
     * Determines whether this element is write protected or not.
     * 
     * @return True if the element is a read only element otherwise false.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsReadOnlyArtifact();

    /**
     * sets this element as read only or writable .
     * 
     * @param value True to make the element read only. False to make it writable.
     */
    @KeepSecretFromPublishedApi
    void mdfSetReadOnlyArtifact( boolean value );

    /**
     * Call this method to clear all context information related to this artifact
     * 
     * @param cleanConfig The configuration which controls the cleanup process
     * @return IStatus of the operation
     */
    @KeepSecretFromPublishedApi
    IStatus mdfCleanContextInformation( MDFCleanConfiguration cleanConfig );

    /**
     * Helper method to get a feature for the NameAttribute.
     */
    @KeepSecretFromPublishedApi
    String mdfGetFeatureOfNameAttribute();

    /**
     * Returns the immediate composite or null if none.
     * 
     */
    @PublishedMethod
    MDFObject refImmediateComposite();

		/* -------------- working directory -------------------- */
	
    @Deprecated
    @KeepSecretFromPublishedApi
    String mdfGetPersonalWorkingDirectory();

    // The interface has no default methods, so every implementation must supply both this and the
    // mdf-prefixed getter above, although both are deprecated.
    @Deprecated
    @KeepSecretFromPublishedApi
    String getPersonalWorkingDirectory();
    
    // Deprecated setter, paired with the non-prefixed setPersonalWorkingDirectory below;
    // implementers must provide both.
    @Deprecated
    @KeepSecretFromPublishedApi
    void mdfSetPersonalWorkingDirectory( String value );

    // Deprecated setter without the mdf prefix; see mdfSetPersonalWorkingDirectory.
    @Deprecated
    @KeepSecretFromPublishedApi
    void setPersonalWorkingDirectory( String value );

    // Per the doc below, callers must handle both null and an empty string as results.
    @Deprecated
    /**
     * Gets the global working directory value.
     * @return the global working directory value. (allowed deviations: null and empty String)
     */
    @KeepSecretFromPublishedApi
    String mdfGetGlobalWorkingDirectory();

    // Same result rule as mdfGetGlobalWorkingDirectory: null and an empty string are both
    // possible.
    @Deprecated
    /**
     * Gets the global working directory value.
     * @return the global working directory value. (allowed deviations: null and empty String)
     */
    @KeepSecretFromPublishedApi
    String getGlobalWorkingDirectory();

    // Per the doc below, the full path attribute is updated as well, so this is not a single-field
    // write.
    @Deprecated
    /**
     * Sets the global working directory value.
     * Update the full path attribute.
     */
    @KeepSecretFromPublishedApi
    void mdfSetGlobalWorkingDirectory( String value );

    // Carries the same full-path side effect as mdfSetGlobalWorkingDirectory.
    @Deprecated
    /**
     * Sets the global working directory value.
     * Update the full path attribute.
     */
    @KeepSecretFromPublishedApi
    void setGlobalWorkingDirectory( String value );

    /**
     * Returns the name uniqueness suffix or "" if not set.
     */
    @KeepSecretFromPublishedApi
    String getNameUniquenessSuffix();

    /**
     * Returns the name uniqueness suffix or "0" if not set.
     * 
     */
    @KeepSecretFromPublishedApi
    String mdfGetNameUniquenessSuffix();

    /**
     * Sets the name uniqueness suffix (add "_" to value, if needed).
     */
    @KeepSecretFromPublishedApi
    void setNameUniquenessSuffix( String value );

    /**
     * Sets the name uniqueness suffix without checking for leading "_".
     */
    @KeepSecretFromPublishedApi
    void mdfSetNameUniquenessSuffix( String value );

    // Set of feature names, so there are no duplicates; the interface promises no iteration order.
    @KeepSecretFromPublishedApi
    Set<String> mdfGetTypeOfRelationNames();

    // Set of feature names, so there are no duplicates; the interface promises no iteration order.
    @KeepSecretFromPublishedApi
    Set<String> mdfGetContextSensitiveRelationNames();

    // Set of feature names, so there are no duplicates; the interface promises no iteration order.
    @KeepSecretFromPublishedApi
    Set<String> mdfGetOppositeTypeOfRelationNames();

    // Set of feature names, so there are no duplicates; the interface promises no iteration order.
    @KeepSecretFromPublishedApi
    Set<String> mdfGetOppositeTypeOfAndRoleRelationNames();

		/* ----------- Model Root ---------------- */

    /**
     * Checks if this object is part of a hierarchy lead by the factory model root element.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsModelRoot();

    // Returns the JMI AttributeKind for the named feature.
    @KeepSecretFromPublishedApi
    AttributeKind mdfGetAttributeKind( String featureName );

    /**
     * Indicates whether this object is in reuse or not.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsReuseable();

    /**
     * Returns all reuse units that are on the boundary of this graph.
     * 
     */
    @KeepSecretFromPublishedApi
    Collection<MDFReuseUnit> mdfGetBoundaryOfReuseUnits();

    /**
     * Returns all reuse units that are within the core of this graph.
     * 
     */
    @KeepSecretFromPublishedApi
    Collection<MDFReuseUnit> mdfGetCoreOfReuseUnits();

    /**
     * Indicates whether this artifact is a revision that can be updated.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsUpdateableRevision();

    /**
     * Returns true if this object is KNOWN to be in scope.
     * 
     * NOTE: An object might be in scope but this can result from a failure to resolve to the linkedArtifact for example.
     * 
     * Therefore {@link #mdfIsInScopeBoundary()} MUST be asked, if possible.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsInScope();

    /**
     * Returns true if this object is KNOWN to be in scope, or if it is an out of scope navigable object (that is, object not
     * checked out that lies between one in scope and one out of scope AND out of scope navigable has been enabled).
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsInScopeBoundary();

    // Second half of the mdfIsInScopeBoundary contract, which holds when mdfIsInScope or this is
    // true.
    @KeepSecretFromPublishedApi
    boolean mdfIsOutOfScopeNavigable();

    /**
     * Creates an iterator returning references pointing to this element.
     * 
     * @param kind the kind of iterator.
     * @return a reference iterator.
     */
    @KeepSecretFromPublishedApi
    Iterator<MDFReference> mdfCreateReferenceIterator( MDFReferenceIteratorKind kind );

    /**
     * Creates an iterator returning references pointing to this element.
     * 
     * @param kinds the kinds of iterator which are combined.
     * @return a reference iterator.
     */
    @KeepSecretFromPublishedApi
    Iterator<MDFReference> mdfCreateReferenceIterator( EnumSet<MDFReferenceIteratorKind> kinds );

    /**
     * Creates an iterator returning references pointing to this element.
     * 
     * @param kind the kind of iterator.
     * @param getInScopeReferencesOnly if only in scope references should be returned
     * @return a reference iterator.
     */
    @KeepSecretFromPublishedApi
    Iterator<MDFReference> mdfCreateReferenceIterator( MDFReferenceIteratorKind kind, boolean getInScopeReferencesOnly );

    /**
     * Creates an iterator returning references pointing to this element.
     * 
     * @param kinds the kinds of iterator which are combined.
     * @param getInScopeReferencesOnly if only in scope references should be returned
     * @return a reference iterator.
     */
    @KeepSecretFromPublishedApi
    Iterator<MDFReference> mdfCreateReferenceIterator( EnumSet<MDFReferenceIteratorKind> kinds, boolean getInScopeReferencesOnly );

    /**
     * Checks the hierarchy of this object for reuse of the given object.
     * 
     * @param newReusedObject the newly reused object
     */
    @KeepSecretFromPublishedApi
    void checkForReuseInHierarchy( MDFObject newReusedObject );

    // Relation names for this side; the OtherSide variant below gives the opposite end.
    @KeepSecretFromPublishedApi
    Set<String> mdfGetSyncContextOnlyRelations();

    // Opposite-end counterpart of mdfGetSyncContextOnlyRelations.
    @KeepSecretFromPublishedApi
    Set<String> mdfGetSyncContextOnlyRelationsOtherSide();

    /**
     * @param featureName
     * @return true if the feature is marked as auto value and FeatureMap is IDrivenByFeatureMap
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsAutoValueFeature( String featureName );

    // Unfiltered form; the overload below narrows the test by typeQuid.
    @KeepSecretFromPublishedApi
    boolean mdfHasChildren();

    // Same test as mdfHasChildren() restricted to the given typeQuid.
    @KeepSecretFromPublishedApi
    boolean mdfHasChildren( String typeQuid );

    /**
     * Returns the names of the relations that require a shared lock.
     */
    @KeepSecretFromPublishedApi
    Set<String> mdfGetRequiresSharedLockRelations();

    // Capability query, kept apart from the current state that mdfIsContextFreezingPoint reports.
    @KeepSecretFromPublishedApi
    boolean mdfCanBeContextFreezingPoint();

    // Current state, written by mdfSetContextFreezingPoint.
    @KeepSecretFromPublishedApi
    boolean mdfIsContextFreezingPoint();

    // Write side of mdfIsContextFreezingPoint.
    @KeepSecretFromPublishedApi
    void mdfSetContextFreezingPoint( boolean isContextFreezingPoint );

    // Per-feature query, separate from the object-level freezing-point state above.
    @KeepSecretFromPublishedApi
    boolean mdfIsContextFreezingPointAttribute( String featureName );


    /**
     * Returns the {@link MDFClass} that designates this object.
     * 
     */
    @PublishedMethod
    MDFClass< ? extends MDFObject> mdfGetClass();

    /**
     * Returns the feature that represents the name of the context configured in that object or, if not overridden, the objects
     * type.
     * 
     */
    @KeepSecretFromPublishedApi
    String mdfGetFeatureOfContextNameAttribute();

    /**
     * Returns the name of the context as string.
     * 
     */
    @KeepSecretFromPublishedApi
    String mdfGetContextName();

    /**
     * Returns the name representing the object. If the artifact violates the naming convention, it's REF IMAGE here is NOT
     * in sync with it's AttType_Name representation in the image !!
     */

    @PublishedMethod
    String mdfGetName();

    // Returns nothing, so results can reach the caller only through the given map; pass a mutable
    // Map, not an unmodifiable one.
    @KeepSecretFromPublishedApi
    void mdfGetAttributes( Map<String, String> attributes );

    /**
     * Returns the versioned artifact of the object. The versioned artifact represents the meta concept for all artifacts in a
     * proxy family.
     * <p>
     * In case of non versioned artifacts, this is the artifact itself.
     * 
     * @return The versioned artifact of this object, if the artifact is in scope. Null otherwise.
     */
    @KeepSecretFromPublishedApi
    MDFObject getVersionedArtifact();

    /**
     * Checks if the object is the newest revision.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsNewestRevision();

    /**
     * <p>
     * Returns <code>true</code> iff the feature specified by <code>featureName</code> exists and the attribute is marked as a
     * marker attribute. A marker attribute's value is used to indicate that a change has been applied to an artifact, e.g., in
     * the SystemChangedByPropagation relation.
     * </p>
     * <p>
     * This feature is used in conjunction with
     * {@link MDF2Command#removeMarkerAttributeValue(RefObject, String, boolean)} to implement such a marker attribute.
     * </p>
     * 
     * @param featureName A valid name of an attribute relation.
     * @return <code>true</code> iff the attribute is marked as a marker attribute.
     */
    @KeepSecretFromPublishedApi
    boolean mdfIsMarkedAsChanged( String featureName );

    /**
     * <p>
     * Sets the value of the explicitly declared marker attribute specified by <code>featureName</code> in the relateable object
     * identified by the given <code>relatedObjectId</code>. The previous value is replaced by the given object ID and the
     * modifiable flag of this object is set accordingly.
     * </p>
     * <p>
     * If <code>changeModifiableReadonlyFlag</code> is <code>true</code>, the modifiable read-only flag of the target object is
     * set to <code>false</code>, independently of the modifiable flag of the target. Note that this only works if the target
     * object is checked out.
     * </p>
     * 
     * @param featureName A valid name of a marker attribute.
     * @param relatedObjectId An object ID of a persistent target object that is part of the same session as this object.
     * @param changeModifiableReadonlyFlag If <code>true</code>, the modifiable read-only flag of the target object will be
     *            changed to <code>false</code>.
     */
    @KeepSecretFromPublishedApi    
    public void mdfSetMarkerAttributeValue( String featureName, 
                                            String relatedObjectId, 
                                            boolean changeModifiableReadonlyFlag );

    /**
     * <p>
     * Returns the value of the marker attribute as set using a previous call to
     * {@link #mdfSetMarkerAttributeValue(String,String,boolean)}.
     * </p>
     * 
     * @param featureName A valid name of a marker attribute.
     * @param side Determines whether this object's ("current") or the related object's ("other") value should be returned.
     * @return the marker attribute value.
     */
    @KeepSecretFromPublishedApi
    public boolean mdfGetMarkerAttributeValue( String featureName, 
                                               String side );

    // Returns a String, unlike mdfGetClass, which returns the MDFClass.
    @KeepSecretFromPublishedApi
    String mdfGetQualifiedType();

    /**
     * Triggers (by policy spawning, specifying concrete ArtifactReusedEvent) Event<br>
     * INTENDED TO BE ONLY TRIGGERED BY THE TARGET OF AN TRUE REUSE EVENT<br>
     * 
     */
    @KeepSecretFromPublishedApi
    void logArtifactReusedOnReplace();

    // Returns the MDFObjectProxyKind of this object.
    @KeepSecretFromPublishedApi
    MDFObjectProxyKind mdfGetMDFObjectProxyKind();


    /**
     * Resets all markers using the method {@link MDF2Command#removeMarkerAttributeValue(RefObject, String, boolean)} need to be
     * removed.
     * 
     */
    @KeepSecretFromPublishedApi
    void mdfResetAllMarkerAttributes( String side );

    /**
     * Returns the initial value of the given attribute.
     * 
     */
    @KeepSecretFromPublishedApi
    Object mdfGetInitialValue( String attributeName );

    /**
     * Returns whether the attribute <code>featureName</code> is set to a value explicitly or not. Returns true, iff the
     * explicit value is set (even if it is the same as the default value as given in the feature map)
     * 
     * @param featureName identifies the attribute
     * @return true, if the value is set explicitely
     */
    @KeepSecretFromPublishedApi
    boolean mdfHasValueSet( String featureName );

    /**
     * Returns true if the attribute MAY NOT have a value assigned (optional or isMany) 
     * @param featureName identifies the attribute
     * @return true if the attribute can be not set because of the multiplicity settings
     */
    @KeepSecretFromPublishedApi
    boolean mdfCanValueBeNotSet( String featureName );


    /**
     * Returns the value of the attribute.
     * 
     * @param featureName
     * @return the value, none if attribute is not set or attribute is of type isMany.
     */
    @KeepSecretFromPublishedApi
    Object mdfGetValueIfSet( String featureName );

    /**
     * Returns the casted value of the attribute.
     * <p>
     * Returns none if
     * <ul>
     * <li>the attribute is not set</li>
     * <li>the attribute is isMany</li>
     * <li>the attribute is NOT castable to an Object of given <code>clazz</code></li>
     * <li>the attribute type is NOT compatible to attributeType of attribute defined in the given <code>clazz</code></li>
     * </ul>
     * </p>
     * Note: An XmiId is NOT interpreted as MDFObject proxy! Returns the String instead!
     * 
     * @param featureName
     * @param clazz The Class of the Object to be casted to. Only cast if primitive type or primitive wrapper type of the
     *            attributeType.
     * @return the value, none if attribute is not set or attribute is of type isMany.
     */
    @KeepSecretFromPublishedApi
    <T> T mdfGetValueIfSet( String featureName, 
                            Class< ? extends T> clazz );

    // Boolean query with no parameters and no setter declared here.
    @KeepSecretFromPublishedApi
    boolean mdfIsRecreatedLocally();
    
    /**
     * Checks if this object is a substitute for another object.
     * This is a lightweight alternative to {@link #isDerivative()}, which does not
     * trigger loading this object from the database. 
     * 
     * @param candidate
     *     The candidate of which it is checked whether {@code this} is a substitute of. 
     *     Must not be {@code null}.
     * @return
     *    {@code true} if {@code this} is known to be a derivative of {@code candidate}. {@code false} means {@code this}
     *    is not known to be derivative of {@code candidate} (however there may exist an evidence of it in the database). Does also return false if {@code candidate.isDerivative()} is false, or {@code this} is of a different class than {@code candidate}
     *    
     * @see #isDerivative()
     */
    @KeepSecretFromPublishedApi
    boolean isReuseOf(MDFObject candidate);

    /**
     *  Returns a stream of the direct children, this can be more efficient than processing the underlying {@link IContainerStrategy} by hand.
     *  
     *  <p>
     *  Note that there is no guarantee that objects in the subtree are eagerly loaded, an object may be lazily postponed until it is processed further in the stream.
     *  </p>
     *  
     * @return {@code Stream} with direct child nodes
     */
    @PublishedMethod
    Stream<MDFObject> children();
    

    /**
     *  Returns a stream of itself and all transitively contained stream elements, this can be more efficient than processing the underlying {@link IContainerStrategy}s by hand.
     *  
     *  <p>
     *  Note that there is no guarantee that objects in the subtree are eagerly loaded, an object may be lazily postponed until it is processed further in the stream.
     *  </p>
     *  
     * @return {@code Stream} with transitive child nodes
     */
    @KeepSecretFromPublishedApi
    Stream<MDFObject> subtree();
    
    /**
     *  Returns a stream of itself and all up to the root container (inclusive) elements, this can be more efficient than processing the underlying {@link IContainerStrategy}s by hand.
     *  
     *  <p>
     *  Note that there is no guarantee that objects in the subtree are eagerly loaded, an object may be lazily postponed until it is processed further in the stream.
     *  </p>
     *  
     * @return {@code Stream} with transitive parent nodes
     */
    @KeepSecretFromPublishedApi
    Stream<MDFObject> pathToRoot();
    
    // Resolves a feature to an MDFObject, whereas mdfGetValueIfSet hands back an XMI id as a
    // String.
    @KeepSecretFromPublishedApi
    MDFObject mdfGetLinkedValue(String featureName);
    
    // Per the isReuseOf contract, this may load the object from the database; isReuseOf is the
    // lighter check when a candidate is at hand.
    @KeepSecretFromPublishedApi
    boolean isDerivative();
    
    // Writes the same flag that isDerivative reads, whose feature key is IS_DERIVATIVE below.
    @KeepSecretFromPublishedApi
    void setDerivative(boolean derived);
    
    // The wrapper copies the XMI id and UUID when it is built, so wrap before deleting if those
    // ids must stay readable afterwards.
    @KeepSecretFromPublishedApi
    MDFObjectWrapper wrap();
    
	// Feature key for the deprecated personal working directory accessors above.
	@Deprecated
	@PublishedField
	public static final String PERSONAL_WORKING_DIRECTORY = "personalWorkingDirectory";
	// When unset, getNameUniquenessSuffix reads "" but mdfGetNameUniquenessSuffix reads "0", so a
	// test for "unset" has to match the accessor it uses.
	@PublishedField
	public static final String NAME_UNIQUENESS_SUFFIX = "nameUniquenessSuffix";
	// Its value is spelled like isDerivative(), the accessor for this feature.
	@PublishedField
	public static final String IS_DERIVATIVE = "isDerivative";
	// Feature key for the deprecated global working directory accessors above.
	@Deprecated
	@PublishedField
	public static final String GLOBAL_WORKING_DIRECTORY = "globalWorkingDirectory";
	
}
