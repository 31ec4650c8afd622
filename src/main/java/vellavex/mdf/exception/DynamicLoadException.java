package vellavex.mdf.exception;

import org.eclipse.core.runtime.IStatus;

/**
 * Exception thrown during a failed dynamic load operation
 * 
 * wraps a single IStatus for convenience.
 * 
 * @see vellavex.mdf.dblayer.IDynamicLoadService#loadObjects(vellavex.mdf.IMDFModelAccess, String, int, vellavex.mdf.dblayer.StrategyHint, org.eclipse.core.runtime.IProgressMonitor)
 *
 */
public class DynamicLoadException extends RuntimeException {

    /**
     * Fixed so that serialized instances stay compatible across builds. Change it only when the
     * serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 7920209053600323759L;
    /**
     * No constructor sets the status. It stays null until setStatus is called, so getStatus may
     * return null.
     */
    private IStatus _status;

    /**
     * Creates a new exception without detail message and cause.
     */
    public DynamicLoadException() {
	super();
    }

    /**
     * Creates a new exception with the specified detail message.
     * @param message the detail message (which is saved for later retrieval by the Throwable.getMessage() method).
     */
    public DynamicLoadException(String message) {
	super(message);
    }

    /**
     * Creates a new exception with the specified cause.
     * @param cause the cause (which is saved for later retrieval by the Throwable.getCause() method). (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public DynamicLoadException(Throwable cause) {
	// The message becomes cause.toString() when cause is non-null, and null otherwise.
	super(cause);
    }

    /**
     * Creates a new exception with the specified detail message and cause. 
     * Note that the detail message associated with cause is not automatically incorporated into this exception's detail message.
     * @param message the detail message (which is saved for later retrieval by the Throwable.getMessage() method).
     * @param cause the cause (which is saved for later retrieval by the Throwable.getCause() method). (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public DynamicLoadException(String message, Throwable cause) {
	super(message, cause);
    }

    /**
     * Creates a new exception with the specified detail message, cause, suppression enabled or disabled, and writable stack trace enabled or disabled.
     * Note that the detail message associated with cause is not automatically incorporated into this exception's detail message.
     *
     * @param message the detail message (which is saved for later retrieval by the Throwable.getMessage() method).
     * @param cause the cause (which is saved for later retrieval by the Throwable.getCause() method). (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     * @param enableSuppression whether or not suppression is enabled or disabled
     * @param writableStackTrace whether or not the stack trace should be writable
     */
    public DynamicLoadException(String message, Throwable cause,
	    boolean enableSuppression, boolean writableStackTrace) {
	// With writableStackTrace false no stack trace is recorded, and with enableSuppression false
	// addSuppressed is ignored.
	super(message, cause, enableSuppression, writableStackTrace);
    }

    /**
     * Does not alter the message or cause; callers that need the status must read it through
     * getStatus.
     */
    public void setStatus(IStatus status) {
	_status = status;
    }

    public IStatus getStatus() {
	return _status;
    }
}
