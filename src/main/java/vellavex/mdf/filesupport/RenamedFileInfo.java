/*
 * Record of one renamed file with its old and new name, all set once in the constructor and with
 * no setters. Equality and hash code both use all three fields, so two records match only when
 * file, old name and new name all match. This makes the records usable as keys in hash sets or
 * maps.
 */
package vellavex.mdf.filesupport;

import ru.jallezo.mdf.ext.MDFFile2;

public class RenamedFileInfo {

  private MDFFile2 _renamedFile;
  
  private String _oldName;
  
  private String _newName;
  
  public RenamedFileInfo(MDFFile2 renamedFile, String oldName, String newName){
    _renamedFile = renamedFile;
    _oldName = oldName;
    _newName = newName;
  }
  
  public MDFFile2 getRenamedFile() {
    return _renamedFile;
  }

  public String getOldName() {
    return _oldName;
  }

  public String getNewName() {
    return _newName;
  }
  
  @Override
  public int hashCode() {
    // Folds new name, old name and file in that order with multiplier 31. A null field contributes
    // 0, which matches equals treating two nulls as equal.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_newName == null) ? 0 : _newName.hashCode());
    result = prime * result + ((_oldName == null) ? 0 : _oldName.hashCode());
    result = prime * result
        + ((_renamedFile == null) ? 0 : _renamedFile.hashCode());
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
    // Exact class comparison means an instance of a subclass never equals an instance of this
    // class.
    if (getClass() != obj.getClass()) {
      return false;
    }
    RenamedFileInfo other = (RenamedFileInfo) obj;
    if (_newName == null) {
      if (other._newName != null) {
        return false;
      }
    }
    else if (!_newName.equals(other._newName)) {
      return false;
    }
    if (_oldName == null) {
      if (other._oldName != null) {
        return false;
      }
    }
    else if (!_oldName.equals(other._oldName)) {
      return false;
    }
    if (_renamedFile == null) {
      if (other._renamedFile != null) {
        return false;
      }
    }
    else if (!_renamedFile.equals(other._renamedFile)) {
      return false;
    }
    return true;
  }
}
