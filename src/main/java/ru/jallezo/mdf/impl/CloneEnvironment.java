package ru.jallezo.mdf.impl;

import vellavex.core.mm.container.MContainer;
import vellavex.core.mm.container.MDFRelationChange;
import vellavex.log.Log;
import vellavex.mdf.ArtifactCloneKindEnum;
import vellavex.mdf.IArtifactCloneCallback;
import vellavex.mdf.IAttributeCloneCallback;
import vellavex.mdf.ICloneEnvironment;
import vellavex.mdf.IRelationCloneCallback;
import vellavex.utilities.collections.HashSet;
import vellavex.utilities.collections.IMultiValueMap;
import vellavex.utilities.collections.MultiValueSetMap;
import vellavex.uuid.ComposedUUIDParser;

import com.elredor.generalStore.model.MDFRuntimeException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFFile2;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Klasse mit der sich kontrollieren bzw. manipulieren lässt was beim Klonen
 * eines Baums von <code>MDFObjects</code> passiert.
 */
public final class CloneEnvironment implements ICloneEnvironment
{

	/**
	 * Mit der Strategie kann gesteuert werden,
	 * wie Dateien geklont werden sollen.
	 */
	public enum FileCloningStrategy {
		
		/**
		 * Es werden einfach immer alle Dateien geklont (Standardverhalten).
		 */
		force,
		
		/**
		 * Es wird keine Datei geklont.
		 */
		none,
		
		/**
		 * Es werden nur Dateien geklont,
		 * bei denen noch keine Zuordnung bzgl. der Identität ermittelt wurde.
		 */
		useInferredIdentity
	};

	/**
	 * Behält den alten Branch bei, wenn die Element-UUIDs erhalten bleiben,
	 * sonst wird die Objekt-UUID aus der Versions-ID verwendet.
	 */
	private static final MDFObject.IBranchCreator DEFAULT_BRANCH_CREATOR =
			new MDFObject.IBranchCreator() {
				@Override
				public String createBranch(String versionID,
						String oldBranchID,
						boolean preserveElementUUID) {
					// A null old branch always yields null, whatever the other arguments are.
					// Otherwise the old branch is kept only when element UUIDs are preserved. In
					// every other case the branch is the object UUID parsed from the version ID.
					if(null!=oldBranchID) {
						if(preserveElementUUID) {
							return oldBranchID;
						}else {
							return ComposedUUIDParser.parseComposedUUID(versionID).getObjectUUID();
						}
					}
					return null;
				}
			};
	
	public boolean _withAttributes;

	public boolean _copyContextAttributes;
	public boolean _withChildren;
	public boolean _withSameContainer;
	public boolean _copyExternalRelations;
	public boolean _copyIsTypeOfRelations;
	
	
	@Override
	public void setCopyExternalRelations(boolean copyExternalRelations) {
		_copyExternalRelations=copyExternalRelations;
	}
	
	@Override
	public boolean getCopyExternalRelations() {
		return _copyExternalRelations;
	}
	
	/**
	 * Standardwert ist <code>true</code>.
	 */
	public boolean _copyExternalRelationsIfTargetNeedsNoLock = true;
	public Set<String> _ignoredExternalRelations = null;
	public MContainer<?> _containerToLinkWith;
	public MContainer<?> _parentContainer;

	/**
	 * Das <code>MDFOutermostPackage</code> in das der Klon Objekte erzeugt.
	 */
	public MDFOutermostPackage _destinationOutermostPackage;
	public boolean _foreignDestinationOutermostPackage;

	/**
	 * Gibt an, ob beim Klonen des Baums Instanzen erzeugt werden sollen.
	 */
	public boolean _createInstances;

	/**
	 * Gibt an, ob die UUID der zu klonenden <code>MDFObjects</code> beim
	 * kopieren unverändert bleiben sollen oder ob es eine neue UUID bekommt.
	 * Standardwert ist <code>false</code>,
	 * damit die neuen Objekte eine neue UUID bekommen.
	 */
	public boolean _preserveElementUUIDs;
	
	public boolean _preserveAutoValues;
	
	/**
	 * Gibt an, ob dieses CloneEnvironment durch eine Synchronisation
	 * ausgelöst wurde.
	 */
	public boolean _triggeredBySync = false;

	public MDFObject _futureParentForClone = null;
	
	/**
	 * Wenn diese Umgebung aus der Synchronisation kommt, hält diese Referenz
	 * die Aktualisierung einer Eltern-Kind-Beziehung, welche ein Klon
	 * gefordert hat.
	 */
	public MDFRelationChange<?> _syncTriggeringRelationChange;

	public MDFObject.IRevisionIncrementor _revisionIncrementor;
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public String _destinationBranch;
	/**
	 * Legt die Branch-Identifizierung der Klone fest.
	 * Standard ist {@link #DEFAULT_BRANCH_CREATOR}.
	 */
	public MDFObject.IBranchCreator _branchCreator = DEFAULT_BRANCH_CREATOR;
	
	/**
	 * Files already cloned in this run, keyed by the original file. The same map is returned by
	 * getOriginalFileToClone().
	 */
	public final Map<MDFFile2, MDFFile2> _orgininalFileToClonedFile =
			new HashMap<MDFFile2, MDFFile2>();

	public final Set<MContainer<?>> _mdfContainers = new HashSet<MContainer<?>>();

	/**
	 * Each clone may map to only one original. A second put for the same clone throws before
	 * anything is written, so the first mapping stays. The exception reports the earlier original.
	 */
	public final Map<MDFObject, MDFObject> _clonesToOriginal =
			new HashMap<MDFObject, MDFObject>(){
				private static final long serialVersionUID = -231545583824441119L;
				@Override
				public MDFObject put(MDFObject key, MDFObject value) {
					final MDFObject previousValue = get(key);
					if(null!=previousValue) {
						throw new CloneMappingNotUniqueException(previousValue);
					}
					return super.put(key, value);
				};
			}; // Map
	/**
	 * Each original may be cloned only once. A second put for the same original throws and reports
	 * that original as the key. As in the reverse map, nothing is written when the exception is
	 * raised.
	 */
	public final Map<MDFObject, MDFObject> _originalToClone =
			new HashMap<MDFObject, MDFObject>(){
				private static final long serialVersionUID = 8777404717664400038L;
				@Override
				public MDFObject put(MDFObject key, MDFObject value) {
					if(null!=get(key)) {
						throw new CloneMappingNotUniqueException(key);
					}
					return super.put(key, value);
				};
			}; // Map
	


	public boolean _fillOpenAssociationsSet;

	public Map<MDFObject, Set<String>> _openAssociationMap;
	
	public Map<MDFObject, Set<String>> _relationsSetByTargetNeedNoLock;

	@Override
	public Map<MDFObject, MDFObject> getClonesToOriginal() {
		return _clonesToOriginal;
	}
	
	@Override
	public Map<MDFObject, MDFObject> getOriginalToClone() {
		return _originalToClone;
	}

	
	public boolean _cloneRelations = true;

	public boolean _considerForceCopyContext = true;

	public boolean _considerForceAttributeCopyContext = true;

	public boolean _considerDenyAttributeCopyContext = true;

	public boolean _considerDenyRelationCopyContext = true;

	public boolean _evaluateSyncValidators = true;

	public boolean _preserveXMIIDs = false;

	public boolean _preserveContextUUID = false;

	public boolean _onlyFillOpenAssociationSet = false;

	/**
	 * Wenn beim CloneFiles diese Markierung gesetzt ist, dann wird beim Clonen von Dateien
	 * nicht eine neue Datei angelegt, sondern die alte Datei referenziert.
	 * 
	 */
	public boolean _reattachFiles = false;

	/**
	 * Wenn beim CloneFiles diese HashMap nicht leer ist, dann wird die Umbenennung
	 * der Dateinamen der Klone durchgeführt.
	 * 
	 */
	public Map<MDFFile2, String> _originalFile2newFileName = new HashMap<MDFFile2, String>();

	/**
	 * Indiziert, ob initial die betroffene Relation unter dem zu öffnenden Element als
	 * Tabellenreiter geöffnet werden soll (Standard: <code>false</code>)
	 */
	public boolean _openExternalRelationTable = false;
	


	/**
	 * Standardwert ist false, damit ChangeMarker gesetzt werden können
	 */
	public boolean _disableSetChangeMarker;
	
	/**
	 * Standardwert ist <code>false</code>, damit Default Werte von transienten Attributen
	 * gesetzt werden. Das Verbreiten der Default-Werte wird nur dann
	 * unterdrückt, wenn dieses Verhalten explizit auf <code>true</code> gesetzt wird. 
	 */
	public boolean _disableSetDefaultMarker;
	
	@Override
	public void setOpenExternalRelationTable(boolean openExternalRelationTable) {
		_openExternalRelationTable = openExternalRelationTable;
	}
	
	@Override
	public boolean getOpenExternalRelationTable() {
		return _openExternalRelationTable;
	}

	/**
	 * Default ist false.
	 */
	public boolean _copyObligatoryRelations = false;

	/**
	 * Dieses Feld hält die Zuordnung vom Root-Objekt des <i>Ursprungsbaums</i>
	 * zu dessen Klon.
	 */
	public final Map<MDFObject, MDFObject> _rootOfCloneToClone =
			new HashMap<MDFObject, MDFObject>();

	/** Sammelt die externen Relationen unterhalb der zu kopierenden Elemente */
	public final IMultiValueMap<MDFObject, String> _allExternalRelations =
			new MultiValueSetMap<MDFObject, String>();

	/**
	 * Steuert, wie Dateien geklont werden.
	 * 
	 * @see FileCloningStrategy
	 */
	public FileCloningStrategy _fileCloningStrategy = FileCloningStrategy.force;
	
	/**
	 * The copy is shallow. The final maps and sets are shared with this instance, so mappings
	 * recorded through the copy show up here too. Only the link container is reset. If cloning is
	 * refused, the problem is logged and null is returned.
	 */
	@Override
	public CloneEnvironment clone() {
		CloneEnvironment clone = null;
		try {
			clone = (CloneEnvironment) super.clone();
			clone._containerToLinkWith = null;
		} catch (CloneNotSupportedException e) {
			Log.logException("unexpected expception while cloning {0}", e, new Object[] { getClass().getSimpleName() });
		}
		return clone;
	}

	/**
	 * The map is created on first use. Adding the same end name twice for one source keeps a
	 * single entry in its set.
	 */
	public void addOpenAssociationEnd(MDFObject source, String openAssociationEnd) {
		if(_openAssociationMap == null) {
			_openAssociationMap = new HashMap<MDFObject, Set<String>>();
		}
		
		if(_openAssociationMap.containsKey(source)) {
			Set<String> openAssociationEndNames = _openAssociationMap.get(source);
			openAssociationEndNames.add(openAssociationEnd);
		}
		else {
			Set<String> openAssociationEndNames = new HashSet<String>();
			openAssociationEndNames.add(openAssociationEnd);
			_openAssociationMap.put(source, openAssociationEndNames);
		}
		
	}
	
	/**
	 * Same lazy creation and per-source set as addOpenAssociationEnd, written with a single
	 * lookup.
	 */
	public void addRelationSetBytargetNeedsNoLock(MDFObject source, String openAssociationEnd) {
		if(_relationsSetByTargetNeedNoLock == null) {
			_relationsSetByTargetNeedNoLock = new HashMap<MDFObject, Set<String>>();
		}
		
		Set<String> set = _relationsSetByTargetNeedNoLock.get(source);
		if(set == null) {
			set = new HashSet<String>();
			_relationsSetByTargetNeedNoLock.put(source, set);
		}
		set.add(openAssociationEnd);
	}
	

	public void addExternalRelations(MDFObject source, String roleName) {
		_allExternalRelations.put(source, roleName);
	}

	/**
	 * Prüft, ob die Relation zu den ignorierten externen Relationen gehört.
	 */
	public boolean ignoreExternalRelation(String relationName) {
		if (_ignoredExternalRelations != null) {
			return _ignoredExternalRelations.contains(relationName);
		}
		else {
			return false;
		}
	}

	/**
	 * This is a plain map, so a second root mapping silently overwrites the first. The clone maps
	 * above throw instead.
	 */
	public void addRootOfCloneToClone(MDFObject root, MDFObject clone) {
		_rootOfCloneToClone.put(root, clone);
	}
	
	private IArtifactCloneCallback _artifactCloneCallback = null;
	
	@Override
	public IArtifactCloneCallback getArtifactCloneCallback() {
		return _artifactCloneCallback;
	}
	
	@Override
	public void setArtifactCloneCallback(IArtifactCloneCallback callback) {
		_artifactCloneCallback = callback;
	}
	
	private IRelationCloneCallback _relationCloneCallback = null;
	
	public IRelationCloneCallback getRelationCloneCallback() {
		return _relationCloneCallback;
	}
	
	@Override
	public void setRelationCloneCallback(IRelationCloneCallback callback) {
		_relationCloneCallback = callback;
	}
	
	private IAttributeCloneCallback _attributeCloneCallback = null;

	private boolean _useForeignOutermostProxies = false;
	
	public IAttributeCloneCallback getAttributeCloneCallback() {
		return _attributeCloneCallback;
	}
	
	@Override
	public void setAttributeCloneCallback(IAttributeCloneCallback callback) {
		_attributeCloneCallback = callback;
	}
	
	/**
	 * Without an artifact callback, reuse depends only on _preserveElementUUIDs. With a callback,
	 * a child is reused whenever its parent's clone is a reuse of the parent. The callback is
	 * asked only if that is not the case.
	 */
	@Override
	public boolean isReuse(MDFObject source) {
		if(null!=_artifactCloneCallback) {
			if(checkReusedParent(source)) {
				return true;
			}else {
				ArtifactCloneKindEnum dec = _artifactCloneCallback.cloneArtifact(source);
				if(dec==ArtifactCloneKindEnum.REUSE) {
					return true;
				}else {
					return false;
				}
			}
		}else {
			return _preserveElementUUIDs;
		}
	}
	
	/**
	 * Without an attribute callback, every attribute is cloned.
	 */
	public boolean cloneAttribute(String attributeName) {
		if(null!=_attributeCloneCallback) {
			return _attributeCloneCallback.cloneAttribute(attributeName);
		}else {
			return true;
		}
	}
	
	@Deprecated
	public boolean cloneExternalRelation(String relationName, MDFObject source, boolean cannotBeOverridden, boolean mdfIsCloneExternalRelationIfTargetNeedsNoLock) {
		// The relation callback is asked only when the relation may be overridden and was
		// registered as external for this source. For a collection target, the relation is cloned
		// if the callback accepts at least one element.
		if(!cannotBeOverridden && null!=_relationCloneCallback && _allExternalRelations.get(source).contains(relationName)) {
			Object target = source.mdfGetValue(relationName);
			if(target instanceof Collection<?>) {
				return ((Collection<?>) target).stream().anyMatch(
					(element) -> _relationCloneCallback.cloneExternalRelation(source, (MDFObject) element, relationName)
				);
			}else{
				return _relationCloneCallback.cloneExternalRelation(source, (MDFObject) target, relationName);
			}
		}else {
			// Fallback: clone if external relations are to be copied into a non-foreign package,
			// if the relation cannot be overridden, or if its target needs no lock.
			if((!_foreignDestinationOutermostPackage && _copyExternalRelations) 
					|| cannotBeOverridden
					|| mdfIsCloneExternalRelationIfTargetNeedsNoLock) {
				return true;
			}else {
				return false;
			}
		}

		
	}
	
	
	public boolean doClone(MDFObject source) {
		// Only a NONE decision suppresses cloning. A child whose parent was reused is always
		// cloned, and the callback is not asked.
		if(null!=_artifactCloneCallback && !checkReusedParent(source)) {
			ArtifactCloneKindEnum dec = _artifactCloneCallback.cloneArtifact(source);
			if(dec!=ArtifactCloneKindEnum.NONE) {
				return true;
			}else {
				return false;
			}
		}else {
			return true;
		}
	}
	
	private static class CloneMappingNotUniqueException extends MDFRuntimeException{
		
		private static final long serialVersionUID = 1L;

		public CloneMappingNotUniqueException(MDFObject original) {
			super(String
					.format("Mapping between clone and original must be unique. Tried to clone '%s' (%s) twice, you should probably create a new CloneEnvironment.", original, original.mdfGetInterfaceClass()
							.getSimpleName()));
		}
		
	}

	@Override
	public Collection<String> getExternalRelationsOfArtifact(MDFObject source) {
		return _allExternalRelations.get(source);
	}
	
	@Override
	public boolean isForeignDestinationOutermostPackage() {
		return _foreignDestinationOutermostPackage;
	}
	
	public void setForeignDestinationOutermostPackage(
			boolean foreignDestinationOutermostPackage) {
		_foreignDestinationOutermostPackage = foreignDestinationOutermostPackage;
	}
	
	@Override
	public boolean isTriggeredBySync() {
		return _triggeredBySync;
	}

	public void setTriggeredBySync(boolean triggeredBySync) {
		_triggeredBySync = triggeredBySync;
	}
	
	@Override
	public boolean isReattachFiles() {
		return _reattachFiles;
	}
	
	@Override
	public boolean isPreserveAutoValues() {
		return _preserveAutoValues;
	}

	public void setPreserveAutoValues(boolean preserveAutoValues) {
		_preserveAutoValues = preserveAutoValues;
	}
	
	@Override
	public MDFOutermostPackage getDestinationOutermostPackage() {
		return _destinationOutermostPackage;
	}
	
	public void setDestinationOutermostPackage(MDFOutermostPackage destinationOutermostPackage) {
		_destinationOutermostPackage = destinationOutermostPackage;
	}

	/**
	 * Erzeugt eine Kopie, welche für den neuen Baum neue UUIDs anlegt.
	 * Diese Kopie bezieht sich auf das übergebene Paket.
	 */
	public static CloneEnvironment copy(
			MDFOutermostPackage outermostPackage) {
		CloneEnvironment cloneEnvironment = new CloneEnvironment();
		cloneEnvironment._withAttributes = true;
		cloneEnvironment._copyContextAttributes = true;
		cloneEnvironment._withChildren = true;
		cloneEnvironment._withSameContainer = true;
		cloneEnvironment.setCopyExternalRelations(false);
		cloneEnvironment._copyIsTypeOfRelations = true;
		cloneEnvironment._copyExternalRelationsIfTargetNeedsNoLock = true;
		cloneEnvironment._containerToLinkWith = null;
		cloneEnvironment._createInstances = true;
		cloneEnvironment._preserveElementUUIDs = false;
		cloneEnvironment.setForeignDestinationOutermostPackage(false);
		cloneEnvironment.setDestinationOutermostPackage(outermostPackage);
		cloneEnvironment.setReattachFiles(true);

		return cloneEnvironment;
	}
	
	/**
	 * Erzeugt eine Kopie, welche für den neuen Baum neue UUIDs anlegt.
	 * Diese Kopie bezieht sich auf das übergebene Paket.
	 * 
	 * @param isIncludeAllNeigborRelations wenn true, dann werden auch alle
	 *            nicht void Relationen im übergebenen Baum enthalten sein
	 */
	public static CloneEnvironment copyWithNeighborRelations(
			MDFOutermostPackage outermostPackage,
			boolean isIncludeAllNeigborRelations) {
		// Unlike copy(), this sets neither _withSameContainer nor file reattachment. All three
		// external-relation flags follow the argument.
		CloneEnvironment cloneEnvironment = new CloneEnvironment();
		cloneEnvironment._withAttributes = true;
		cloneEnvironment._copyContextAttributes = true;
		cloneEnvironment._withChildren = true;
		cloneEnvironment.setCopyExternalRelations(isIncludeAllNeigborRelations);
		cloneEnvironment._copyIsTypeOfRelations = isIncludeAllNeigborRelations;
		cloneEnvironment._copyExternalRelationsIfTargetNeedsNoLock =
				isIncludeAllNeigborRelations;
		cloneEnvironment._containerToLinkWith = null;
		cloneEnvironment._createInstances = true;
		cloneEnvironment._preserveElementUUIDs = false;
		cloneEnvironment._foreignDestinationOutermostPackage = false;
		cloneEnvironment._destinationOutermostPackage = outermostPackage;

		return cloneEnvironment;
	}

	/**
	 * Erzeugt eine Kopie, welche für den neuen Baum die alten UUIDs wieder
	 * verwendet. Diese Kopie bezieht sich auf das übergebene Paket.
	 */
	public static CloneEnvironment reuse(
			MDFOutermostPackage outermostPackage) {
		// Same as copy(), but element UUIDs are kept and file reattachment is not set.
		CloneEnvironment cloneEnvironment = new CloneEnvironment();
		cloneEnvironment._withAttributes = true;
		cloneEnvironment._copyContextAttributes = true;
		cloneEnvironment._withChildren = true;
		cloneEnvironment._withSameContainer = true;
		cloneEnvironment.setCopyExternalRelations(false);
		cloneEnvironment._copyIsTypeOfRelations = true;
		cloneEnvironment._copyExternalRelationsIfTargetNeedsNoLock = true;
		cloneEnvironment._containerToLinkWith = null;
		cloneEnvironment._createInstances = true;
		cloneEnvironment._preserveElementUUIDs = true;
		cloneEnvironment.setForeignDestinationOutermostPackage(false);
		cloneEnvironment.setDestinationOutermostPackage(outermostPackage);

		return cloneEnvironment;
	}

	@Override
	public void setReattachFiles(boolean reattachFiles) {
		_reattachFiles = reattachFiles;
	}
	
	@Override
	public Map<MDFFile2, MDFFile2> getOriginalFileToClone() {
		return _orgininalFileToClonedFile;
	}
	
	/**
	 * Flag on the environment which indicates if the clone should be
	 * integrated with outermost proxies of the outermost package 
	 * that is set
	 * @param useForeignOutermostProxies
	 */
	public void setUseForeignOutermostProxies(boolean useForeignOutermostProxies) {
		_useForeignOutermostProxies = useForeignOutermostProxies;
	}
	
	@Override
	public boolean isUseForeignDestinationOutermostProxies() {
		return _useForeignOutermostProxies;
	}

	/**
	 * Returns false for a root object and for a parent that has not been cloned yet. A reused
	 * parent is only detected if it was cloned before its children.
	 */
	private boolean checkReusedParent(MDFObject toClone){
		MDFObject originalParent = toClone.refImmediateComposite();
		if(null!=originalParent) {
			MDFObject clonedParent = _originalToClone.get(originalParent);
			if(null!=clonedParent) {
				return clonedParent.isReuseOf(originalParent);
			}
		}
		return false;
	}
}
