/*
 * Declares a namespace that groups model elements under a settable root class and relates to
 * owning and nested containers, exposing each relation as a typed list.
 */
package javax.jmi.model;

import java.util.List;

public interface MofContainer
    extends Namespace {
  public void setMofContainerRoot(MofClass newMofContainerRoot);
  public MofClass getMofContainerRoot();
  public List<MofContainerElement> getMofContainedElement();
  public List<Association> getMofExcludedElement();
  public List<MofContainer> getMofContainerOwner();
  public List<MofContainer> getContainedMofContainers();
}
