package vellavex.utilities.status;

import org.eclipse.core.runtime.IStatus;

/**
 * A status that gathers one result of type T for each of several parts.
 */
public abstract class MultiResultStatus<T> implements IStatus {
}
