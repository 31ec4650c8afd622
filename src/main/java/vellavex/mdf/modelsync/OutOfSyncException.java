package vellavex.mdf.modelsync;

/**
 * <p>
 * The model synchronization has identified up an error and thus,
 * out of sync.
 * </p>
 * <p>
 * This exception is runtime exception to make upper layers simple, because out of synch is only an error that makes
 * synchronization of metamodels impossible, so the registration cannot be executed. 
 * </p>
 * 
 */
public class OutOfSyncException extends RuntimeException {

	private static final long serialVersionUID = -1299714880701397254L;

	/**
	 * Carries neither message nor cause.
	 */
	public OutOfSyncException() {
		super();
	}

	/**
	 * Creates the exception with the Exception to add.
	 * @param e out exception
	 */
	public OutOfSyncException(Exception e) {
		// Wraps e as cause. As with RuntimeException(Throwable), the message becomes e.toString(),
		// or null when e is null.
		super(e);
	}
}
