package vellavex.mdf.exception;

import java.util.Collection;
import java.util.Collections;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Exception that indicates a problem during a reuse operation. This exception
 * is thrown to indicate that an attempt was made to reuse symbols from registers that
 * exist in packages other than the one where the element (like a block diagram, safety table or chart)
 * that is to be reused. There are three layers of packages that need to be considered when
 * determining the exception for this: the registers, the compositions, the graphical representation.
 * 
 */
public class InvisibleReuseException extends AbstractInvisibleArtifactsRuntimeException {
	private static final long serialVersionUID = -7534288362091693754L;

	/**
	 * Creates a new Exception that contains the passed artifacts.
	 * @param artifacts the artifacts that cannot be accessed.
	 */
	public InvisibleReuseException( Collection<MDFObject> artifacts ) {
		// Only the collection form exists, so getMessage always prints the objects rather than
		// names.
		super( Messages.getString( "InvisibleContextException.Title" ), //$NON-NLS-1$
				artifacts );
	}

	/**
	 * Creates a new Exception that contains the passed artifact.
	 * @param artifact the artifact that cannot be accessed.
	 */
	public InvisibleReuseException( MDFObject artifact ) {
		// Delegates with a one-element immutable list, so the message reads like "Title: [x]".
		this( Collections.singletonList( artifact) );
	}
}
