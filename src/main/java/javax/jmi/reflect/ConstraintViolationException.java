package javax.jmi.reflect;

/**
 * Thrown when a model constraint is violated.
 */
public class ConstraintViolationException
    extends JmiException {

  private static final long serialVersionUID = 4407271306434127187L;

  public ConstraintViolationException( RefObject elementInError, String msg ) {
    super( elementInError, msg );
  }
}
