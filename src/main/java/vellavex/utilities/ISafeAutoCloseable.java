package vellavex.utilities;

import ru.jallezo.mdf.ext.MDFAutoCloseable;

/**
 * An AutoCloseable whose close() throws no checked exception.
 */
@FunctionalInterface
public interface ISafeAutoCloseable extends MDFAutoCloseable {
}
