package ru.jallezo.mdf.ext;

/**
 * The Class DummyAutoClosable. An {@link MDFAutoCloseable} whose close does nothing.
 */
public class DummyAutoClosable implements MDFAutoCloseable
{
    /**
     * Does nothing, so it can fill a try-with-resources slot when there is nothing to release.
     */
    @Override
    public void close()
    {
        // nothing to do here.
    }
}
