package ru.jallezo.mdf.ext;

/**
 * The Interface MDFAutoCloseable. An AutoCloseable whose close method throws no checked exception.
 */
public interface MDFAutoCloseable extends AutoCloseable
{
	/**
	 * Redeclaring close without a throws clause lets try-with-resources callers skip catching
	 * Exception.
	 */
	@Override
	public void close();
	
}
