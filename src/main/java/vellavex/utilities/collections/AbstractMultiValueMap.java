package vellavex.utilities.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps a key to a collection of values; the subclass chooses the kind of collection.
 */
public abstract class AbstractMultiValueMap<K, V, C extends Collection<V>> implements IMultiValueMap<K, V>, Serializable {

	private static final long serialVersionUID = -3320524005433620951L;

	private final Map<K, C> _map = new HashMap<K, C>();

	/**
	 * @return a new, empty collection for the values of one key
	 */
	protected abstract C createCollection();

	@Override
	public void put(K key, V value) {
		_map.computeIfAbsent(key, k -> createCollection()).add(value);
	}

	@Override
	public C get(K key) {
		C values = _map.get(key);
		return values != null ? values : createCollection();
	}
}
