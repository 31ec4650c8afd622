package vellavex.utilities.concurrent;

/**
 * A task that returns a result and may throw only the exception type it names.
 */
@FunctionalInterface
public interface ICallable<R, E extends Exception> {

	R call() throws E;
}
