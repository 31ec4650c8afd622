package vellavex.utilities.collections;

import java.util.Set;

/**
 * Maps a key to a set of values: a value put twice for one key is held once.
 */
public class MultiValueSetMap<K, V> extends AbstractMultiValueMap<K, V, Set<V>> {

	private static final long serialVersionUID = 6113498250385416447L;

	@Override
	protected Set<V> createCollection() {
		return new HashSet<V>();
	}
}
