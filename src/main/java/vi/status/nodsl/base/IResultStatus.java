package vi.status.nodsl.base;

import org.eclipse.core.runtime.IStatus;

/**
 * A status that carries a result of type T.
 */
public interface IResultStatus<T> extends IStatus {
}
