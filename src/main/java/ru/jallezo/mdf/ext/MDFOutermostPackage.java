/*
 * Declares what a model's outermost package must offer by joining MDFPackage, IOutermostPackage
 * typed on MDFObject, and IXMIIDGenerator, then adding many further operations. These cover
 * creating objects and looking up metaobjects, finding elements by UUID or XMI id, XMI reading and
 * writing, and event policy, undo and listener registration. They also cover delta and transaction
 * registration, transactional runs, branch and context-replacement bookkeeping, read-only artifact
 * sets, rich-text directories and model metadata. Several operations come in pairs that callers
 * must balance with matching arguments, such as add/remove, register/deregister and set/get. Only
 * getRoot, getElementByUUID, getElementByXmiId, getBranchName and EVENT_POLICY_DISABLED carry
 * published markers; every other method is marked KeepSecretFromPublishedApi.
 */
package ru.jallezo.mdf.ext;

import vellavex.core.mm.container.IModelChangeVisitor;
import vellavex.core.mm.container.MContainerInstance;
import vellavex.core.mm.container.MContainerType;
import vellavex.mdf.IMDFBridgeConfiguration;
import vellavex.mdf.IMDFModelAccess;
import vellavex.mdf.bridge.IMDFModelBridge;
import vellavex.mdf.creation.IMDFObjectCreator;
import vellavex.mdf.deltamodel.ErrorRelevantArtifacts;
import vellavex.mdf.filesupport.IMDFFileManager;
import vellavex.mdf.mmregistry.IMDFMetamodelMetadata;
import vellavex.mdf.scope.IMDFScopeHandler;
import vellavex.mm.impl.m2m.rm3.core.IOutermostPackage;
import vellavex.utilities.collections.AbstractMultiValueMap;
import vellavex.utilities.concurrent.ICallable;

import com.elredor.generalStore.model.MDFStructureInfo;
import com.elredor.generalStore.model.authority.IAuthorityProvider;
import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepInterfacesSecretFromPublishedApi;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedField;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TooManyListenersException;
import java.util.concurrent.Callable;

import javax.jmi.model.XmiWriter;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.event.MDFFeatureListener;
import ru.jallezo.mdf.ext.event.MDFSyncContextOnlyListener;
import ru.jallezo.mdf.ext.undo.MDFUndoManager;
import ru.jallezo.mdf.impl.MDFRichText;
import ru.jallezo.mdf.impl.RunStates;

import vi.mdf.nodsl.modeling.richtext.IMDFRichTextCreator;
import vi.status.nodsl.base.IResultStatus;

/**
 * The change policy is ADDITIONS_ALLOWED, and the second annotation lists exactly the three
 * super-interfaces named in the extends clause.
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@KeepInterfacesSecretFromPublishedApi(value = { MDFPackage.class, IOutermostPackage.class, IXMIIDGenerator.class })
public interface MDFOutermostPackage extends MDFPackage, IOutermostPackage<MDFObject>, IXMIIDGenerator {
    // Two constants, taken by setEventPolicy and returned by getEventPolicy; unlike the int
    // constant below, the enum carries no published marker.
    public static enum EVENT_POLICY {
        DISABLED,
        IMMEDIATE,
    }
    
    // Its value 0 equals the ordinal of EVENT_POLICY.DISABLED, the first enum constant, but
    // nothing in this interface links the int to the enum.
    @PublishedField	
    int EVENT_POLICY_DISABLED = 0;
    
	// Reusable container types form one group: this getter returns them as a Collection, the add
	// and remove methods below take one MContainerType each, and getReusableContainerByUUID finds
	// one by UUID string.
	@KeepSecretFromPublishedApi
	public Collection<MContainerType<?>> getReusableContainer();
	
	@KeepSecretFromPublishedApi
	public void addReusableContainer(final MContainerType<?> reuseableContainer);
	
	@KeepSecretFromPublishedApi
	public void removeReusableContainer(final MContainerType<?> reuseableContainer);
	
	@KeepSecretFromPublishedApi
	public MContainerType<?> getReusableContainerByUUID(final String uuid);

	// Reused container instances form a second group, separate from the reusable types above, with
	// the same add, remove, UUID lookup and collection getter but typed on MContainerInstance.
	@KeepSecretFromPublishedApi
	public void addReusedContainer(final MContainerInstance<?> container);
	
	@KeepSecretFromPublishedApi
	public void removeReusedContainer(final MContainerInstance<?> container);
	
	@KeepSecretFromPublishedApi
	public MContainerInstance<?> getReusedContainerByUUID(final String uuid);
	
	@KeepSecretFromPublishedApi
	public Collection<MContainerInstance<?>> getReusedContainers();

	// Getter and setter for the reusable-container support flag; the setter is spelled
	// setResuableContainerSupport, and callers must use that spelling.
	@KeepSecretFromPublishedApi
	public boolean hasReusableContainerSupport();
  
	@KeepSecretFromPublishedApi
	public void setResuableContainerSupport(final boolean value);
  
  // Overrides create from a super-interface and narrows the return type to MDFObject; the argument
  // is a Class of any type.
  @Override
  @KeepSecretFromPublishedApi
  MDFObject create(Class<?> p_interface);

  // A second creation entry point beside create(Class), exposed as an IMDFObjectCreator.
  @KeepSecretFromPublishedApi
  public IMDFObjectCreator getMDFObjectCreator();
  
  // Keyed by a RefBaseObject sub-interface, and returns the broader MDFBaseObject rather than an
  // MDFClass.
  @KeepSecretFromPublishedApi
  public MDFBaseObject getMetaObject(final Class<? extends RefBaseObject> p_interface);

  // Maps a proxy class to its MDFClass; the method below does the same starting from the MDFObject
  // interface instead of the proxy.
  @KeepSecretFromPublishedApi
  public <T extends MDFObject> MDFClass<T> getMetaObjectProxy(final Class<? extends MDFClass<T>> p_proxy);

  @KeepSecretFromPublishedApi
  public <T extends MDFObject> MDFClass<T> getMetaObjectProxyFromInterface(final Class<T> p_interface);

  // Runs the other way from getMetaObjectProxyFromInterface, going from a RefClass proxy class
  // back to the MDFObject interface class.
  @KeepSecretFromPublishedApi
  public Class<? extends MDFObject> getInterfaceClassForMetaObjectProxyClass(final Class<? extends RefClass> p_proxy);
  
  // The only getMofMetaObject overload that is not deprecated; it takes a proxy class instead of
  // name strings.
  @KeepSecretFromPublishedApi
  public <T extends MDFObject> RefObject getMofMetaObject(final Class<? extends MDFClass<T>> p_proxy);
  
  // Returns a Set of roots, while the published getRoot below returns a single MDFObject.
  @KeepSecretFromPublishedApi
  public Set<MDFObject> getRoots();
  @PublishedMethod
  public MDFObject getRoot();

  @KeepSecretFromPublishedApi
  public void setEventPolicy(EVENT_POLICY p_policy);
  @KeepSecretFromPublishedApi
  public EVENT_POLICY getEventPolicy();
  // Declares the checked TooManyListenersException, so every caller must catch or declare it;
  // removeUndoManager declares no exception.
  @KeepSecretFromPublishedApi
  public void addUndoManager(MDFUndoManager p_undoManager) throws TooManyListenersException;
  @KeepSecretFromPublishedApi
  public void removeUndoManager(MDFUndoManager p_undoManager);
    
  // Two reader overloads: this one takes a loader class name as a String, and the next takes
  // nothing; the writer has the same pair, with the named variant declared further down.
  @KeepSecretFromPublishedApi
  public XmiReaderMDF getXMIReader(String p_loaderClass);
  @KeepSecretFromPublishedApi
  public XmiReaderMDF getXMIReader();
  @KeepSecretFromPublishedApi
  public XmiWriter getXMIWriter();
  // Acts on both the XMI reader and the XMI writer in one call.
  @KeepSecretFromPublishedApi
  public void clearXmiReaderWriter();

  // Overrides a super-interface lookup and narrows its return to MDFObject; it is published, like
  // getElementByXmiId.
  @Override
  @PublishedMethod
  public MDFObject getElementByUUID(String p_uuid);
  
  // Reuse lookup by context UUID; the overload below also takes the parent context UUID.
  @KeepSecretFromPublishedApi
  public Set<MDFObject> getReusesByUUID(String p_contextUUID);
  @KeepSecretFromPublishedApi
  public Set<MDFObject> getReusesByUUID(String p_contextUUID, String p_parentContextUUID);
  
  @Override
  @PublishedMethod
  public MDFObject getElementByXmiId(String p_xmiId);
  // Four String-to-MDFObject maps: one full and one loaded variant keyed by XMI id, and the same
  // pair keyed by UUID; getEstimatedSizeOfModel, between them, returns an int.
  @KeepSecretFromPublishedApi
  public Map<String, MDFObject> getXMIID2MDFObject();
  @KeepSecretFromPublishedApi
  public Map<String, MDFObject> getLoadedXMIID2MDFObject();
  @KeepSecretFromPublishedApi
  public Map<String, MDFObject> getUUID2MDFObject();
  @KeepSecretFromPublishedApi
  public int getEstimatedSizeOfModel();
  @KeepSecretFromPublishedApi
  public Map<String, MDFObject> getLoadedUUID2MDFObject();

  // Writer counterpart to getXMIReader(String), selecting by writer class name.
  @KeepSecretFromPublishedApi
  public XmiWriter getXMIWriter(String p_writerClass);
  
  @KeepSecretFromPublishedApi
  public void addMDFFeatureListener(MDFFeatureListener pListener);
  @KeepSecretFromPublishedApi  
  public void removeMDFFeatureListener(MDFFeatureListener pListener);
  
	// Resolves a RefEnum from a type name and a literal name; forNameOld has the same parameters
	// and is deprecated.
	@KeepSecretFromPublishedApi
	public RefEnum forName(String typeName, String literalName);
  
	@KeepSecretFromPublishedApi
	@Deprecated
	public RefEnum forNameOld(String typeName,String literalName);

  // Takes the old instance together with both the old and the new interface classes, and returns
  // an MDFObject.
  @KeepSecretFromPublishedApi
  public MDFObject replaceObject(MDFObject p_oldInstance, Class<?> p_oldInterface, Class<?> p_newInterface);
  
	// Both the setter and the getter use MDFOutermostPackage itself as the metamodel type, so one
	// outermost package refers to another of the same interface.
	@KeepSecretFromPublishedApi
	public void setMetaModel(MDFOutermostPackage pPackage);
  @KeepSecretFromPublishedApi
  public MDFOutermostPackage getMetaModel();
  
  // Deprecated name-path overloads take one to seven separate names, and the last takes a String
  // array; getMofMetaObject(Class) is the non-deprecated overload.
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name1, String name2);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name1, String name2, String name3);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name1, String name2, String name3, String name4);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name1, String name2, String name3, String name4, String name5);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name1, String name2, String name3, String name4, String name5, String name6);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String name1, String name2, String name3, String name4, String name5, String name6, String name7);
  
  @Deprecated
  @KeepSecretFromPublishedApi
  public RefObject getMofMetaObject(String[] pathToMetaObject);
  
  // Takes another MDFOutermostPackage as its argument rather than name and version strings.
  @KeepSecretFromPublishedApi
  public void setModelAndVersionName(MDFOutermostPackage p_package);
  
   // Takes a key id together with a default value string.
   @KeepSecretFromPublishedApi
   public String refNLSName(String keyId, String defaultValue);
  
  // Returns the temporary XMI id as a String, alongside the id generation inherited from
  // IXMIIDGenerator.
  @KeepSecretFromPublishedApi
  public String generateTemporaryXmiId();
  
  // The caller chooses T_Object, T_Attribute and T_Relation at the call site, and no argument
  // constrains them; getModelBridge below returns the same bridge type with wildcards instead.
  @KeepSecretFromPublishedApi
  public <T_Object,T_Attribute,T_Relation> IMDFModelBridge<T_Object,T_Attribute,T_Relation> getBridge();
  @KeepSecretFromPublishedApi
  public <T_Object,T_Attribute,T_Relation> void setBridge(IMDFModelBridge<T_Object,T_Attribute,T_Relation> value);
  @KeepSecretFromPublishedApi
  public boolean isCheckAccess();
    
  // The getter is named getDB but the matching setter is setDatabase; both use IMDFModelAccess
  // with wildcard type arguments.
  @KeepSecretFromPublishedApi
  public IMDFModelAccess<?,?> getDB();
  @KeepSecretFromPublishedApi
  public void setDatabase(IMDFModelAccess<?,?> db);

  // Keyed by a transient attribute name; isVolatileAttribute, declared further down, tests an
  // attribute name.
  @KeepSecretFromPublishedApi
  public MDFVolatileMap getVolatileAttributeMap(String transientAttributeName);
    
  @KeepSecretFromPublishedApi  
  public boolean isRightsManagementActive();
    
  @KeepSecretFromPublishedApi    
    boolean isSyncContainers();

	// registerDelta and execWithRegisteredDelta take the same three arguments, an id, an
	// IModelChangeVisitor and an updateModel flag; deregisterDelta takes the id and the flag, and
	// getDelta looks a visitor up by identifier.
	@KeepSecretFromPublishedApi
	public void registerDelta(String p_deltaId, IModelChangeVisitor<Object> p_delta, boolean p_updateModel);

	@KeepSecretFromPublishedApi
	public void deregisterDelta(String p_deltaId, boolean p_updateModel);

	// Returns an MDFAutoCloseable handle rather than void, unlike registerDelta.
	@KeepSecretFromPublishedApi
	public MDFAutoCloseable execWithRegisteredDelta(String p_deltaId, IModelChangeVisitor<Object> p_delta, boolean p_updateModel);

	@KeepSecretFromPublishedApi
	public IModelChangeVisitor<Object> getDelta(String p_identifier);
	
	// Register and deregister pair for IFlagChangeListener.
	@KeepSecretFromPublishedApi
	public void registerFlagChangeListener(IFlagChangeListener p_listener);
	
	@KeepSecretFromPublishedApi
	public void deregisterFlagChangeListener(IFlagChangeListener p_listener);
	
	// This Callable overload throws Exception, while the ICallable overload below declares
	// T_Exception, so its callers handle only the callable's own checked type; both take
	// IAdaptable flags.
	@KeepSecretFromPublishedApi
	public <T> T runTransactional(Callable<T> p_callable, IAdaptable p_flags) throws Exception;
  @KeepSecretFromPublishedApi
  public <T_Result,T_Exception extends Exception> T_Result runTransactional(ICallable<T_Result, T_Exception> p_callable, IAdaptable p_flags) throws T_Exception;
	
	// Takes a List of RunStates and a Map from RunStates to parameter Objects, and declares
	// Exception.
	@KeepSecretFromPublishedApi
	public <T> T runWithStates(Callable<T> p_callable, List<RunStates> p_flags, Map<RunStates,Object> p_parameters) throws Exception;
	
	// Refused-action listeners have add, remove and has methods; the invalid undo/redo listeners
	// below follow the same three-method pattern.
	@KeepSecretFromPublishedApi
	public void addMDFRefusedActionListener(ru.jallezo.mdf.ext.IMDFRefusedActionListener p_listener);
	
	@KeepSecretFromPublishedApi
	public void removeMDFRefusedActionListener(ru.jallezo.mdf.ext.IMDFRefusedActionListener p_listener);

	@KeepSecretFromPublishedApi
	public boolean hasMDFRefusedActionListener(ru.jallezo.mdf.ext.IMDFRefusedActionListener p_listener);
	
	@KeepSecretFromPublishedApi
	public void addMDFInvalidUndoRedoActionListener(ru.jallezo.mdf.ext.IMDFInvalidUndoRedoActionListener p_listener);
	
	@KeepSecretFromPublishedApi
	public void removeMDFInvalidUndoRedoActionListener(ru.jallezo.mdf.ext.IMDFInvalidUndoRedoActionListener p_listener);
	
	@KeepSecretFromPublishedApi
	public boolean hasMDFInvalidUndoRedoActionListener(ru.jallezo.mdf.ext.IMDFInvalidUndoRedoActionListener p_listener);
	
    /** BranchChanged */

    /**
     *	Add an IMDFBranchChangedListener.
     */
	@KeepSecretFromPublishedApi
    public void addMDFBranchChangedListener(ru.jallezo.mdf.ext.IMDFBranchChangedListener p_listener);
	
    /**
     *	Remove an IMDFBranchChangedListener.
     */
	@KeepSecretFromPublishedApi
    public void removeMDFBranchChangedListener(ru.jallezo.mdf.ext.IMDFBranchChangedListener p_listener);
    
    /**
     *	Has an IMDFBranchChangedListener.
     */
	@KeepSecretFromPublishedApi
    public boolean hasMDFBranchChangedListener(ru.jallezo.mdf.ext.IMDFBranchChangedListener p_listener);
    
    /**
     * Sets the map of branch UUIDs to their corresponding names.
     */
	@KeepSecretFromPublishedApi
    public void setBranchesUuid2NameMap(Map<String, String> p_branchesUuid2Name);
	
    /**
     * Adds the name of the branch with the given UUID.
     */
	@KeepSecretFromPublishedApi
    public void addBranchUuid2Name(String p_uuid, String p_name);
	
    /**
     * Removes the name of the branch with the given UUID.
     */
	@KeepSecretFromPublishedApi
    public void removeBranchUuid2Name(String p_uuid);
	
    /**
     * @return a map of branchIDs and their corresponding names
     */
    @KeepSecretFromPublishedApi  
    public Map<String, String> getBranchesUuid2NameMap();
    
    /**
     * @return the branch name associated with the uuid
     */
    @PublishedMethod  
    public String getBranchName(final String p_branchUUID);
    
    /** ContextMappingChanged */
    
    /**
     *	Add an IMDFContextMappingChangedListener.
     */
	@KeepSecretFromPublishedApi
    public void addMDFContextMappingChangedListener(ru.jallezo.mdf.ext.IMDFContextMappingChangedListener p_listener);
	
    /**
     *	Remove an IMDFContextMappingChangedListener.
     */
	@KeepSecretFromPublishedApi
    public void removeMDFContextMappingChangedListener(ru.jallezo.mdf.ext.IMDFContextMappingChangedListener p_listener);

    /**
     * @return the UUIDs of all contexts which are at least once replaced.
     */
    @KeepSecretFromPublishedApi
    public Collection<String> getOriginalContextUUIDsHavingReplacements();
     
    /**
     * @return all uuids of context objects which replace a given context (parameter 'p_contextUUID')
     */
    @KeepSecretFromPublishedApi
    public Collection<String> getContextUUIDReplacements(final String p_contextUUID);
    
    /**
     * @return the uuid of the context object which replaces the given one (parameter p_contextUUID)
     */
    @KeepSecretFromPublishedApi
    public String getContextReplacementUUID(final String p_contextUUID);
    
	// The first argument is the context UUID and the second is the replaced context UUID.
	@KeepSecretFromPublishedApi
    public void addContextUUIDReplacementFor(final String p_contextUUID, final String p_replacedContextUUID);
	
    // Two views of context replacements: this multi-value map holds a Set of strings per key, like
    // the Collection returned by getContextUUIDReplacements, and the map below holds one string
    // per key, like getContextReplacementUUID.
    @KeepSecretFromPublishedApi
    public AbstractMultiValueMap<String, String, Set<String>> getContextUUIDReplacementsMap();
    
    @KeepSecretFromPublishedApi
    public Map<String, String> getContextReplacementsUUIDMap();

    
    /**
     *	Allows adding an artifact to mdf-read only set. Usually these model read-only artifacts are excluded 
     * (and will no longer be checked) from the write check before any store operation is performed.
     */
	@KeepSecretFromPublishedApi
    public void mdfAddToReadOnlyArtifacts(MDFObject readOnlyElement);
    
    /**
     *	Allows removing an artifact from mdf-read only set. Usually these model read-only artifacts are excluded 
     * (and will no longer be checked) from the write check before any store operation is performed.
     */
	@KeepSecretFromPublishedApi
    public boolean mdfRemoveFromReadOnlyArtifacts(MDFObject readOnlyElement);
    
    /**
     *	Checks if the object passed is marked as read-only.
     */
    @KeepSecretFromPublishedApi
    public boolean mdfIsReadOnlyArtifact(MDFObject readOnlyElement);
    
    /**
     *	Returns the artifacts marked as read-only.
     */
    @KeepSecretFromPublishedApi
    public Collection<MDFObject> mdfGetReadOnlyArtifacts();
    
    /**
     *	Clears the md read=only artifacts set.
     */
    @KeepSecretFromPublishedApi
    public void mdfClearReadOnlyArtifacts();
    
    /**
     *	Gets the MDF File Manager.
     */
    @KeepSecretFromPublishedApi
    public IMDFFileManager getFileManager();
    
    // Register and deregister pair for the main operation transaction UUID.
    @KeepSecretFromPublishedApi
    public void registerMainOperationTransactionUUID(final String p_operationTransactionUUID);
    
    @KeepSecretFromPublishedApi
    public void deregisterMainOperationTransactionUUID(final String p_operationTransactionUUID);
    
    // Unlike the pair above, the register here returns a boolean, and its counterpart is named
    // unregister, not deregister.
    @KeepSecretFromPublishedApi
    public boolean registerTransactionUUIDForOperation(String p_operationTransactionUUID);
    @KeepSecretFromPublishedApi
    public void unregisterTransactionUUIDForOperation(String p_operationTransactionUUID);

    // Follows the same generic-exception pattern as the ICallable runTransactional, declaring only
    // T_Exception.
    @KeepSecretFromPublishedApi
    <T_Result,T_Exception extends Exception> T_Result runWithDisabledFileAnalysis(ICallable<T_Result, T_Exception> p_callable) throws T_Exception;
    
    /**
     * Returns whether the dynamic load for unloaded elements is enabled.
     */
    @KeepSecretFromPublishedApi
    public boolean isDynamicLoadEnabled();
    
    /**
     * Sets undoability calculation of elements to be enabled.
     */
    @KeepSecretFromPublishedApi
    public void setUndoable(final boolean p_enabled);
    
    /**
     * Gets undoability calculation to be enabled.
     */
    @KeepSecretFromPublishedApi
    public boolean isUndoable();

	// Getter and setter for the rich-text workspace directory; forceSetRichTextWorkspaceDirectory
	// adds a flag for expecting only new images.
	@KeepSecretFromPublishedApi
	public File getRichTextWorkspaceDirectory();
	
	@KeepSecretFromPublishedApi
	public void setRichTextWorkspaceDirectory(final File p_workspaceDir);
	/**
	 * Replaces in all {@link MDFRichText}s in the list
	 * all images with new images stored in the 
	 * directory. Images are matched by name.
	 * @param p_mdfImagesDirectory
	 * @param p_richTextList
	 */
	@KeepSecretFromPublishedApi
	public void mergeRichTexts(final File p_mdfImagesDirectory, final List<MDFRichText> p_richTextList);
	// Looks up a container by UUID and returns an MContainerInstance.
	@KeepSecretFromPublishedApi
	public MContainerInstance<?> getOrCreateMDFContainer(final String p_containerUUID);
	// Base classes bounded to MDFFile, and on the next method to MDFReuseUnit.
	@KeepSecretFromPublishedApi
	public Collection<MDFClass<? extends MDFFile>> getFileBaseClasses();
	@KeepSecretFromPublishedApi
	public Collection<MDFClass<? extends MDFReuseUnit>> getReuseUnitBaseClasses();
	// Getter and setter for the IMDFScopeHandler.
	@KeepSecretFromPublishedApi
	public IMDFScopeHandler getMdfScopeHandler();
	@KeepSecretFromPublishedApi
	public void setMdfScopeHandler(final IMDFScopeHandler p_mdfScopeHandler);
	
    // Batch lookups take a Collection and return a Set, so the result size need not match the
    // input size.
    @KeepSecretFromPublishedApi    
    public Set<MDFObject> getElementsByUUID(Collection<String> p_uuids);
    
    @KeepSecretFromPublishedApi        
    public Set<MDFObject> getElementsByXMIID(Collection<String> p_xmiids);
    
    // Reports its outcome as an IStatus and declares no checked exception.
    @KeepSecretFromPublishedApi
    public IStatus renameBranch(final MDFObject p_branch, final String p_branchName);
    
    @KeepSecretFromPublishedApi
    boolean isInTrustworthyMode();
    
    // An add method sits beside a plain setter; both work on the single int returned by the
    // getter.
    @KeepSecretFromPublishedApi
    public void addObjectStatusFlagConsideredForUndo(int p_objectStatusTypeFlag);
    @KeepSecretFromPublishedApi
    public int getObjectStatusFlagConsideredForUndo();
    @KeepSecretFromPublishedApi
    public void setObjectStatusFlagConsideredForUndo(int p_objectStatusTypeFlag);

    
    // Add and remove pair for MDFSyncContextOnlyListener.
    @KeepSecretFromPublishedApi
    public void addSyncContextOnlyArtifactListener(MDFSyncContextOnlyListener p_listener);
    @KeepSecretFromPublishedApi
    public void removeSyncContextOnlyArtifactListener(MDFSyncContextOnlyListener p_listener);

	// Three operations on one long numeric id: a plain read, a read-and-increment, and an update
	// from an id that was already generated.
	@KeepSecretFromPublishedApi
	public long getNextFreeNumericID();
	@KeepSecretFromPublishedApi
	public long getAndIncrementNextFreeNumericID();
	@KeepSecretFromPublishedApi
	public void updateNextFreeNumericID(long p_generatedId);
	@KeepSecretFromPublishedApi
	/**
	 * Answers whether we are dealing with a hidden artifact or not...
	 * 
	 * @param p_obj
	 *            MDF Object to be checked
	 * @param p_withoutDelta
	 *            If true, delta operations are ignored, if false, the call
	 *            potentially can return true because a delta might hide the
	 *            object.
	 * @return true if the object is hidden, false otherwise.
	 */
	public boolean isHiddenArtifact(MDFObject p_obj, boolean p_withoutDelta);

	// Boolean query with no matching setter in this interface.
	@KeepSecretFromPublishedApi   
    public boolean hasQuickAttributeAccess();
    
    @KeepSecretFromPublishedApi
    void registerMDFObjectWrapper(final MDFObjectWrapper p_wrapper);
    
    @KeepSecretFromPublishedApi
    boolean isReloadingOfEmptyRichTextsEnabled();

    // Getter and setter for the checkin-propagation flag.
    @KeepSecretFromPublishedApi
    boolean isAutomaticallyPropagateCheckinFromParent();
    @KeepSecretFromPublishedApi
    void setAutomaticallyPropagateCheckinFromParent(final boolean p_enabled);
    // The namespace URIs come back as a Set of strings, next to a boolean for namespace support.
    @KeepSecretFromPublishedApi
    public Set<String> getNsURIs();
    @KeepSecretFromPublishedApi
    public boolean hasNamespaceSupport();
    // Five String getters: model name and version, metamodel name and version, and the metamodel
    // Java package prefix.
    @KeepSecretFromPublishedApi
    public String mdfGetModelName();
    @KeepSecretFromPublishedApi
    public String mdfGetModelVersion();
    @KeepSecretFromPublishedApi
    public String mdfGetMetaModelName();
    @KeepSecretFromPublishedApi
    public String mdfGetMetaModelVersion();
    @KeepSecretFromPublishedApi
    public String mdfGetMetaModelJavaPkgPrefix();
    @KeepSecretFromPublishedApi
    public boolean isDelayedCheckout();
    @KeepSecretFromPublishedApi
    public boolean isVolatileAttribute(String p_attrName);

    // Marker attribute tags come back as a Set, and getMarkerTag finds one tag by UUID.
    @KeepSecretFromPublishedApi    
    Set<MarkerAttributeTag> getMarkerAttributeTags();
    @KeepSecretFromPublishedApi
    MarkerAttributeTag getMarkerTag(String p_uuid);
    @KeepSecretFromPublishedApi
    public boolean isMerging();
    
    // Three overloads: no argument, a boolean that asks for infos, or an ErrorRelevantArtifacts;
    // all return IResultStatus of MDFStructureInfo.
    @KeepSecretFromPublishedApi
    public IResultStatus<MDFStructureInfo> mdfImmediateCheckStructuredTypeOf();
   @KeepSecretFromPublishedApi
    public IResultStatus<MDFStructureInfo> mdfImmediateCheckStructuredTypeOf(boolean p_withInfos);
    @KeepSecretFromPublishedApi
    public IResultStatus<MDFStructureInfo> mdfImmediateCheckStructuredTypeOf(ErrorRelevantArtifacts p_erras);
    
    // Unlike setRichTextWorkspaceDirectory, it also takes a boolean for expecting only new images.
    @KeepSecretFromPublishedApi
    public void forceSetRichTextWorkspaceDirectory(File p_workspaceDir, boolean p_expectNewImagesOnly);
    
    @KeepSecretFromPublishedApi
    public boolean supportsFeatureInfo();
    
    // Returns an IAuthorityProvider whose three type arguments are wildcards.
    @KeepSecretFromPublishedApi
    public IAuthorityProvider<?,?,?> getAuthorityProvider();
    
    // Takes an IMDFBridgeConfiguration and returns nothing.
    @KeepSecretFromPublishedApi
    public void configure(IMDFBridgeConfiguration p_bridgeConfiguration);
    
    // The same combined serial version, returned as a long here and as a String by the next
    // method.
    @KeepSecretFromPublishedApi
    public long getCombinedSerialVersionId();
    @KeepSecretFromPublishedApi
    public String getCombinedSerialVersionString();
    
    /**
     * Sets the execution WithIsMerging flag until the first
     * return of the resulting object.
     */
    @KeepSecretFromPublishedApi
    public MDFAutoCloseable execWithIsMerging();
    
    // Overrides a super-interface method and returns the bridge with wildcards, so no type
    // arguments are chosen at the call site, unlike getBridge.
    @Override
    @KeepSecretFromPublishedApi
    public IMDFModelBridge<?, ?, ?> getModelBridge();
    
    // Returns the IMDFMetamodelMetadata.
    @KeepSecretFromPublishedApi
    public IMDFMetamodelMetadata getMDFMetamodelMetadata();
    
    /**
     * Disables the delete root generation until the first
     * return of the resulting object.
     */
    @KeepSecretFromPublishedApi
    public MDFAutoCloseable execWithDisabledDeleteRootGeneration();
    
    // Returns the IMDFRichTextCreator.
    @KeepSecretFromPublishedApi
    public IMDFRichTextCreator getMDFRichTextCreator();
}
