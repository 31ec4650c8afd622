/*
 * Conflict detail for a rename, made of the object being renamed, an optional new name and a list
 * of allowed extensions. The list is copied in the constructor and exposed read-only, so neither
 * the caller's list nor a reader can change it later. Equality and hash cover all three fields.
 * Lists compare element by element in order, so the same extensions in a different order make two
 * details unequal.
 */
package vellavex.mdf.filesupport.validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jallezo.mdf.ext.MDFObject;

public class RenameConflictDetail implements IConflictDetail {

  private MDFObject  _mdfObject;
  /**
   * Starts as an empty list and a null argument leaves it empty, so passing null and passing an
   * empty list give equal details.
   */
  private List<String> _allowedExtensions = new ArrayList<String>();
  private String _newName;
  
  public RenameConflictDetail(String newName, MDFObject mdfObject, List<String> allowedExtensions) {
    _newName = newName;
    _mdfObject = mdfObject;
    if(allowedExtensions != null){
      _allowedExtensions.addAll(allowedExtensions);
    }
  }
  
  public RenameConflictDetail(String newName, MDFObject mdfObject) {
    this(newName, mdfObject, null);
  }
  
  /**
   * Leaves the new name null and the extension list empty.
   */
  public RenameConflictDetail(MDFObject mdfObject) {
    this(null, mdfObject, null);
  }

  
  public String getNewName() {
    return _newName;
  }
  
  public MDFObject getMDFObject() {
    return _mdfObject;
  }
  
  /**
   * Read-only view over the internal copy.
   */
  public List<String> getAllowedExtensions() {
    return Collections.unmodifiableList(_allowedExtensions);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime
        * result
        + ((_allowedExtensions == null) ? 0 : _allowedExtensions.hashCode());
    result = prime * result
        + ((_mdfObject == null) ? 0 : _mdfObject.hashCode());
    result = prime * result + ((_newName == null) ? 0 : _newName.hashCode());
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
    RenameConflictDetail other = (RenameConflictDetail) obj;
    if (_allowedExtensions == null) {
      if (other._allowedExtensions != null) {
        return false;
      }
    }
    else if (!_allowedExtensions.equals(other._allowedExtensions)) {
      return false;
    }
    if (_mdfObject == null) {
      if (other._mdfObject != null) {
        return false;
      }
    }
    else if (!_mdfObject.equals(other._mdfObject)) {
      return false;
    }
    if (_newName == null) {
      if (other._newName != null) {
        return false;
      }
    }
    else if (!_newName.equals(other._newName)) {
      return false;
    }
    return true;
  }
  
}
