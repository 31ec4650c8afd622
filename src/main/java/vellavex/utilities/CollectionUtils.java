package vellavex.utilities;

import java.util.Collection;

/**
 * Helpers for collections.
 */
public final class CollectionUtils {

	private CollectionUtils() {
		// static helpers only
	}

	/**
	 * @return the elements of the collection, each cast to the target type while iterating
	 */
	public static <T> Iterable<T> toTargetTypedIterable(Collection<?> collection, Class<T> targetType) {
		return () -> collection.stream().map(targetType::cast).iterator();
	}
}
