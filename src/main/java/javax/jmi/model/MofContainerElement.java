/*
 * Declares a model element that reports, as a list, the containers that hold it.
 */
package javax.jmi.model;

import java.util.List;

public interface MofContainerElement
    extends ModelElement {
  List<MofContainer> getMofContainer();
}
