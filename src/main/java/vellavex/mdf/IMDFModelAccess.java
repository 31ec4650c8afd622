package vellavex.mdf;

import vellavex.authentication.ILogin;
import vellavex.core.mm.container.MContainerType;
import vellavex.deltamodel.IDeltaModel;
import vellavex.mdf.dblayer.IDynamicLoadService;
import vellavex.mdf.filesupport.IMDFFileManager;
import vellavex.mdf.util.MaxRevisionCheckedOut;
import vellavex.mdf.util.ObjectAndBranchId;
import vellavex.uuid.ComposedUUID;

import com.elredor.generalStore.model.IModelContext;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.IExecutionWithIgnoreCheckInStatesAndLocks;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.impl.UpdateConflictResult;

/**
 * Access to one model and its store: proxy loading, locks, revisions, delta operations, traversal
 * hints and files.
 */
public interface IMDFModelAccess<T_ModelType, T_ElementType> {

   public final static String        RESTORE_MODELSCHEMA = "restoreModelSchema";
   public final static String        BACKUP_MODELSCHEMA  = "backupModelSchema";
   public final static String        RESTORE_PROPERTY_PREFIX = "InRestoreOf";

   /**
    * Both overloads take the proxies to load as an array; one targets an attribute of an object,
    * the other an adaptable proxy.
    */
   void loadMDFObjectProxies(final MDFObject mdfObject, final String attributeName, final MDFObjectProxy[] mdfObjectProxies);

   void loadMDFObjectProxies(final IAdaptable mdfObjectProxy, final MDFObjectProxy[] mdfObjectProxies);

   IDynamicLoadService getDynamicLoadService();

   boolean isInOfflineMode();

   /**
    * The lock queries identify the object by its UUID, not its XMIID.
    */
   boolean isLockedByCurrentUser(final String uuid);

   boolean isSharedLockedByCurrentUser(final String uuid);

   boolean isSharedLockedByOtherUser(final String uuid);

   boolean isNewObject(String uuid);

   Map<String, T_ElementType> getOwnExclusiveLockObjects();

   Map<String, T_ElementType> getOwnSharedLockObjects();

   IModelContext getContext();

   void setContext(final IModelContext context);

   boolean hasReusages(final MDFObject object);

   void containerChanged(final MDFObject object);

   IMDFFileManager getFileManager();

   void loadAllOfType(Class<?> aClass, IProgressMonitor monitor) throws Exception;

   ILogin getLoginInfo();

   /**
    * extractVersionId chooses whether the version id is taken into the returned path.
    */
   String getUniquePath(final ILogin login, final boolean extractVersionId);

   /**
    * @param mdfObject der Artefakt-Subbaum eines Modells, für das ein Traversierhinweis gegeben werden kann.
    */
   void hintSubtreeTraverse(final MDFObject mdfObject);

   /**
    * @param mdfObject das oder ein Artefakt eines Outermostpackage, für das ein Traversierhinweis gegeben werden kann.
    * @param traverseContainment Enthaltendes
    * @param traverseReferences nicht enthaltendes
    */
   void hintModelTraverse(final MDFObject mdfObject, final boolean traverseContainment, final boolean traverseReferences);

   boolean isConnected();

   /**
    * Prüfung auf Konflikte auf dem Server und anschließender Ausführung einer bestimmten Operation. Hier wird entschieden, ob die Sperre besser SHARED oder EXCLUSIVE sein soll,
    * d.h. ob Artefakte zur Sperre eines Artefaktes dazugepackt werden sollen.
    */
   IStatus performPostOperationLockWithConflictCheck(final IExecutionWithIgnoreCheckInStatesAndLocks request, final IProgressMonitor monitor);

   IStatus performPostOperationUpdateAfterConflict(final UpdateConflictResult conflict, final IStatus postHandlingError, final IProgressMonitor monitor);

   void prepareContainerTypeInstantiation(MContainerType<?> containerType);

   boolean isCurrentVersionHistoricVersion();

   IModelAccessSupportKnowledge getDatabaseSupportKnowledge();

   IDeltaModel getDeltaModel();

   ComposedUUID getNewVersionIdForPrepareForReusage(final MDFObject mdfObject, final MDFObject targetObject);

   boolean isLatestRevision(final MDFObject mdfObject);

   boolean isInBackupOrRestore();

   /**
    * Started, finished and count reset report delta operations to this access.
    */
   void notifyDeltaOperationStarted();

   void notifyDeltaOperationFinished();

   void notifyDeltaOperationCountReset();

   /**
    * Results are written into the caller's resultMap, keyed by object and branch; the returned
    * status reports the outcome.
    */
   IStatus getMaximumRevisions(Map<ObjectAndBranchId, MaxRevisionCheckedOut> resultMap);

   /**
    * Returns the state whether this model access is locked by a foreign model artifact
    * based on the version id of the foreign model artifact and this model.
    *
    * @return <code>true</code> if this model access is locked by a foreign model artifact
    */
   boolean isLockedByForeignModelArtifact();

   /**
    * Sets this model access as locked by the given artifact <code>lockingForeignModelArtifact</code>.
    *
    * @param lockingForeignModelArtifact - the artifact locking this model access
    */
   void setLockedByForeignModelArtifact(MDFObject lockingForeignModelArtifact);

   /**
    * The value is derived from the XMIID of the container passed in.
    */
   String createInferredIdentityValue(final String containerXmiid);

   MDFOutermostPackage getOutermostPackage();
   
   /**
	 * Gibt an, ob undo unterstützt wird.
	 * 
	 * @return ob undo unterstützt wird
	 */
   default boolean needsUndo() {
		// Undo is assumed unless an implementation overrides this to return false.
		return true;
	}
}
