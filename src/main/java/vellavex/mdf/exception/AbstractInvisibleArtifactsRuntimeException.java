package vellavex.mdf.exception;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Abstract runtime exception class. Operations throw this exception when attempting to
 * access objects that cannot be made available to the plugin, for example when attempting
 * to reuse an ISymbol from another package in a diagram in the context of that package
 * when that other package is not visible.
 * 
 * This is a generic type. Overriding classes should override the constructor and pass a string
 * that describes the artfifacts stored within. 
 */
public abstract class AbstractInvisibleArtifactsRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 7895754387037516948L;
	
	/**
	 * The collection constructor leaves _artifactNames null, and getMessage uses that to choose
	 * what to print.
	 */
	private Collection<MDFObject> _artifacts;
	private Collection<String> _artifactNames;
	
	/**
	 * Create a new invisible artifacts exception that contains the passed artifacts.
	 * @param message the exception message.
	 * @param artifacts the artifacts that cannot be accessed.
	 */
	public AbstractInvisibleArtifactsRuntimeException(String message, Collection<MDFObject> artifacts) {
		super( message );
		_artifacts = artifacts;
	}
	
	/**
	 * Create a new invisible artifacts exception from the passed artifacts. The map key contains
	 * the artifact, the map value contains a string representation of the artifact that is
	 * used for the exception message.
	 * @param message the exception message.
	 * @param artifacts the map of artifacts.
	 */
	public AbstractInvisibleArtifactsRuntimeException(String message, Map<MDFObject, String> artifacts) {
		super( message );
		// Keeps the map's keySet and values views, so later changes to the map show up here.
		_artifacts = artifacts.keySet();
		_artifactNames = artifacts.values();
	}

	@Override
	public String getMessage() {
		String message = super.getMessage();
		// Names win when present, e.g. message "Title" with names [A, B] gives "Title: [A, B]".
		// Otherwise the objects' toString forms are printed.
		if( _artifactNames != null ) {
			return message + ": " + _artifactNames;
		}
		else {
			return message + ": " + _artifacts;
		}
	}
	
	public Collection<MDFObject> getArtifacts() {
		// Returns a read-only view. artifacts must not be null, as unmodifiableCollection rejects
		// null.
		return Collections.unmodifiableCollection( _artifacts );
	}
}
