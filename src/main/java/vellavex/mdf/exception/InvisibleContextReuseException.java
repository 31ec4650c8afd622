package vellavex.mdf.exception;

import java.util.Collection;
import java.util.Collections;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Exception that indicates a problem during a context reuse operation. This exception
 * is thrown to indicate that an attempt was made to reuse symbols from registers that
 * exist in packages other than the one where the element (like a block diagram, safety table or chart)
 * that is to be reused. There are three layers of packages that need to be considered when
 * determining the exception for this: the registers, the compositions, the graphical representation.
 * 
 */
public class InvisibleContextReuseException extends AbstractInvisibleArtifactsRuntimeException {
	private static final long serialVersionUID = -7534288362091693754L;
	

	/**
	 * Creates a new Exception that contains the passed artifacts.
	 * @param artifacts the artifacts that cannot be accessed.
	 */
	public InvisibleContextReuseException( Collection<MDFObject> artifacts ) {
		// The title comes from the message bundle. The collection form prints the objects'
		// toString values after it.
		super( Messages.getString( "InvisibleContextReuseException.Title" ), //$NON-NLS-1$
				artifacts );
	}

	/**
	 * Creates a new Exception that contains the passed artifact.
	 * @param artifact the artifact that cannot be accessed.
	 */
	public InvisibleContextReuseException( MDFObject artifact ) {
		// Wraps the artifact in an immutable one-element list, so getArtifacts returns that single
		// artifact.
		this( Collections.singletonList( artifact) );
	}
}
