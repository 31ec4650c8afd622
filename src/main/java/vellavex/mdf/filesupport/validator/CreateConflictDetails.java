/*
 * Conflict detail naming a java.io.File. Equality and hash depend only on that file, so within one
 * conflict's detail set, two details for the same file collapse to one. File equality compares
 * abstract path names, not what is on disk.
 */
package vellavex.mdf.filesupport.validator;

import java.io.File;

public class CreateConflictDetails implements IConflictDetail {

  private File _file;
  
  public CreateConflictDetails(File file) {
    _file = file;
  }
  
  public File getFile() {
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
    CreateConflictDetails other = (CreateConflictDetails) obj;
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
