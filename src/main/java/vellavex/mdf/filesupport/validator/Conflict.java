/*
 * Groups the conflict details found for one affected model object. Details go into a hash set, so
 * an equal detail added twice is kept once, and readers get a read-only view. Equality and hash
 * use only the affected object, so two conflicts for the same object are equal whatever details
 * they hold.
 */
package vellavex.mdf.filesupport.validator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFObject;

public class Conflict {

  private MDFObject _affectedObject;
  private Set<IConflictDetail> _details = new HashSet<IConflictDetail>();

  public Conflict(MDFObject affectedObject) {
    _affectedObject = affectedObject;

  }
  
  /**
   * The view cannot be modified, but it is live and shows details added later.
   */
  public Set<IConflictDetail> getConflictDetails() {
    return Collections.unmodifiableSet(_details);
  }
  
  public void addConflictDetails(IConflictDetail detail) {
    _details.add(detail);
  }
  
  public MDFObject getAffectedObject() {
    return _affectedObject;
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result
        + ((_affectedObject == null) ? 0 : _affectedObject.hashCode());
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
    Conflict other = (Conflict) obj;
    if (_affectedObject == null) {
      if (other._affectedObject != null) {
        return false;
      }
    }
    else if (!_affectedObject.equals(other._affectedObject)) {
      return false;
    }
    return true;
  }
}
