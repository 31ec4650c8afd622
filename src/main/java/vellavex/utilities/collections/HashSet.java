package vellavex.utilities.collections;

/**
 * The project's hash set.
 */
public class HashSet<E> extends java.util.HashSet<E> {

	private static final long serialVersionUID = 2408710253398341577L;
}
