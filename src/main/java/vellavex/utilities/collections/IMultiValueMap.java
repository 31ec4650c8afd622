package vellavex.utilities.collections;

import java.util.Collection;

/**
 * Maps a key to many values.
 */
public interface IMultiValueMap<K, V> {

	/**
	 * Adds the value to those of the key.
	 */
	void put(K key, V value);

	/**
	 * @return the values of the key, empty for a key never put
	 */
	Collection<V> get(K key);
}
