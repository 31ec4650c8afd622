/*
 * Conflict detail naming the model file hit by a move or copy conflict. Equality and hash depend
 * only on that file, with 0 used for a null file. CanExecuteActionResult.getInTransferFiles adds
 * the file of every such detail to its result set.
 */
package vellavex.mdf.filesupport.validator;

import ru.jallezo.mdf.ext.MDFFile;

public class MoveCopyConflictDetail implements IConflictDetail {

  private MDFFile _file;

  public MoveCopyConflictDetail(MDFFile file) {
    _file = file;
  }

  public MDFFile getFile() {
    return _file;
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_file == null) ? 0 : _file.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    MoveCopyConflictDetail other = (MoveCopyConflictDetail) obj;
    if (_file == null) {
      if (other._file != null) {
        return false;
      }
    }
    else if (!_file.equals(other._file)) {
      return false;
    }
    return true;
  }
  
}
