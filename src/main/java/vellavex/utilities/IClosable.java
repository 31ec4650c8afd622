package vellavex.utilities;

import ru.jallezo.mdf.ext.MDFAutoCloseable;

/**
 * Something to close whose close() throws no checked exception.
 */
@FunctionalInterface
public interface IClosable extends MDFAutoCloseable {
}
