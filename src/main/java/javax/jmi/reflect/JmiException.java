/*
 * Base runtime exception for JMI errors that may carry a description of the failing model element;
 * when present, that description is prefixed to the message.
 */
package javax.jmi.reflect;

import vellavex.mdf.util.ErrorObjectInfo;

/**
 * All Exceptions defined by JMI interface must inherit from this class.
 */
public abstract class JmiException
    extends RuntimeException {

  private static final long serialVersionUID = -7824669809650849017L;
  private ErrorObjectInfo _elementInError;

  public JmiException() {
    // Each constructor funnels into the three-argument one, which alone sets the element info.
    this( null );
  }

  public JmiException( RefObject elementInError ) {
    this( elementInError, null );
  }

  public JmiException( RefObject elementInError, String msg ) {
    super( msg );
    _elementInError = ErrorObjectInfo.createFromRefObject( elementInError );
  }

  @Override
  public String getMessage() {
    // Without element info, the plain message is returned, which may be null.
    if( _elementInError == null ) {
      return super.getMessage();
    }
    StringBuilder sb = new StringBuilder();
    // Info printing X with message bad gives "Element in error=X / bad"; a null message appends
    // the text null.
    sb.append( "Element in error=" ).append( _elementInError.toString() ).append( " / " )
      .append( super.getMessage() );
    return sb.toString();
  }
}
