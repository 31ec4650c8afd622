/*
 * Contract for checking whether file objects in a model may be committed, created, moved, copied,
 * renamed or reused. The move, copy, rename and reuse checks return a result status wrapping a
 * CanExecuteActionResult, which pairs an action code with the conflicts found. canCreate returns a
 * plain IStatus instead, and the commit check returns ChangedFileData records. The enum gives each
 * outcome a fixed integer code starting at 10000.
 */
package vellavex.mdf.filesupport.validator;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFObject;

import vi.status.nodsl.base.IResultStatus;

public interface IFileObjectValidator {

  /**
   * Codes are not contiguous, since 10005 is skipped between the wrong-extension and
   * wrong-file-name rename codes. Match on getCode rather than ordinal, because ordinals and codes
   * differ.
   */
  enum ActionStatusCode  {
    STATUS_CODE_CAN_NOT_CREATE(10000),
    STATUS_CODE_CAN_NOT_MOVE(10001),
    STATUS_CODE_CAN_NOT_COPY(10002),
    STATUS_CODE_CAN_NOT_RENAME(10003),
    STATUS_CODE_CAN_NOT_RENAME_WRONG_EXT(10004),
    STATUS_CODE_CAN_NOT_RENAME_WRONG_FILE_NAME(10006),
    STATUS_CODE_CAN_NOT_RENAME_FILE_NAME_TO_LONG(10007),
    STATUS_CODE_CAN_COMMIT(10008),
    STATUS_AFFECTED_FILES_IN_TRANSFER(10009),
    STATUS_INVALID_PATH_SEGMENTS(10010),
    STATUS_CODE_CAN_NOT_REUSE(10011);
    
    
    private int _code;
    
    private ActionStatusCode(int code){
      _code = code;
    }
    
    public final int getCode(){
      return _code;
    }
  }
  
  public IResultStatus<Collection<ChangedFileData>> areFileObjectsValidForCommit(Set<MDFObject> fileObjects,
                                                                                 boolean excludeAlreadyPreviouslyInvalidFiles);
  
  
  
  public IResultStatus<CanExecuteActionResult> canMove(MDFObject fileObject, Map<MDFFile, File> targetDirectoriesOfFiles);
  
  
  public IResultStatus<CanExecuteActionResult> canRename(MDFObject fileObject, String fromName, String toName);
  
  
  public IResultStatus<CanExecuteActionResult> canCopy(MDFObject fileObject, String oldName, Map<MDFFile, File> targetDirectoriesOfFiles);
  
  
  public IResultStatus<CanExecuteActionResult> canReuse(MDFObject fileObject, Map<MDFFile, File> targetDirectoriesOfFiles);
  
  
  public String getPossibleNewNameForMDFFile(MDFObject fileObject, String name);
  
  
  public IStatus canCreate(MDFObject fileObject, Set<MDFFile> files, List<String> validExtensions, Class<? extends MDFFile> fileClass);
  
  
  /**
   * Outcome of a move, copy, rename or reuse check: the action code and the conflicts behind it.
   * The conflict collection is stored as given, and getResult wraps it read-only on each call.
   */
  public class CanExecuteActionResult {
    private Collection<Conflict> _result;
    private ActionStatusCode _code;
    
    public CanExecuteActionResult(ActionStatusCode code, Collection<Conflict> result){
      _code = code;
      _result = result;
    }
    
    public Collection<Conflict> getResult(){
      return Collections.unmodifiableCollection(_result);
    }
    
    public ActionStatusCode getCode(){
      return _code;
    }
    
    /**
     * Collects files from all conflicts. A rename detail counts only when its object is an
     * MDFFile, while a move or copy detail always adds its file, even a null one. Create details
     * are ignored. The result is a new mutable set, so a file named by several conflicts appears
     * once.
     */
    public Set<MDFFile> getInTransferFiles(){
      Set<MDFFile> inTransfer = new HashSet<MDFFile>();
      for (Conflict conflict : getResult()) {
        for(IConflictDetail conflictDetail: conflict.getConflictDetails()){
          MDFObject mdfObject = null;
          // The assignment inside the condition runs only after the instanceof test passes, so the
          // cast is never tried on other detail types.
          if((conflictDetail instanceof RenameConflictDetail) && (mdfObject = ((RenameConflictDetail)conflictDetail).getMDFObject()) instanceof MDFFile){
            inTransfer.add((MDFFile)mdfObject);
          } else if(conflictDetail instanceof MoveCopyConflictDetail){
            MDFFile file = ((MoveCopyConflictDetail)conflictDetail).getFile();
            inTransfer.add(file);
          }
        }
      }
      return inTransfer;
    }
  }

}
