package vellavex.utilities.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map that forwards every call to the map given to its constructor.
 */
public abstract class AbstractDelegateMap<K, V> implements Map<K, V>, Serializable {

	private static final long serialVersionUID = 5030526227000516035L;

	private final Map<K, V> _delegate;

	protected AbstractDelegateMap(Map<K, V> delegate) {
		_delegate = delegate;
	}

	@Override
	public int size() {
		return _delegate.size();
	}

	@Override
	public boolean isEmpty() {
		return _delegate.isEmpty();
	}

	@Override
	public boolean containsKey(Object key) {
		return _delegate.containsKey(key);
	}

	@Override
	public boolean containsValue(Object value) {
		return _delegate.containsValue(value);
	}

	@Override
	public V get(Object key) {
		return _delegate.get(key);
	}

	@Override
	public V put(K key, V value) {
		return _delegate.put(key, value);
	}

	@Override
	public V remove(Object key) {
		return _delegate.remove(key);
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> m) {
		_delegate.putAll(m);
	}

	@Override
	public void clear() {
		_delegate.clear();
	}

	@Override
	public Set<K> keySet() {
		return _delegate.keySet();
	}

	@Override
	public Collection<V> values() {
		return _delegate.values();
	}

	@Override
	public Set<Entry<K, V>> entrySet() {
		return _delegate.entrySet();
	}

	@Override
	public boolean equals(Object o) {
		return _delegate.equals(o);
	}

	@Override
	public int hashCode() {
		return _delegate.hashCode();
	}

	@Override
	public String toString() {
		return _delegate.toString();
	}
}
