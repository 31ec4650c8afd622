package vellavex.mdf.exception;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Exception that indicates a problem during an operation. This exception is thrown to indicate that
 * an operation attempts to create or restore an object composition link with a parent and/or children
 * that are not visible for the plugin.
 * 
 */
public class InvisibleChildrenException extends AbstractInvisibleArtifactsRuntimeException {
	/**
	 * Serial UIDs are per class, so sharing this value with sibling exceptions has no effect.
	 */
	private static final long serialVersionUID = -7534288362091693754L;
	
	/**
	 * Create a new invisible children exception.
	 * @param artifacts the artifacts that cannot be accessed.
	 */
	public InvisibleChildrenException( Collection<MDFObject> artifacts ) {
		super( Messages.getString( "InvisibleChildrenException.Title" ), //$NON-NLS-1$
				artifacts );
	}
	
	/**
	 * Create a new invisible children exception that contains the passed artifacts.
	 * @param artifacts the artifacts that cannot be accessed.
	 */
	public InvisibleChildrenException( Map<MDFObject, String> artifacts ) {
		// The map form makes getMessage print the given names instead of the objects.
		super( Messages.getString( "InvisibleChildrenException.Title" ), //$NON-NLS-1$
				artifacts );
	}
	
	/**
	 * Create a new invisible children exception that contains the passed artifact.
	 * @param artifact the artifact that cannot be accessed.
	 */
	public InvisibleChildrenException( MDFObject artifact ) {
		// Wraps the artifact in an immutable one-element list. A null artifact is kept as a single
		// null entry.
		this( Collections.singletonList( artifact) );
	}
}
