/*
 * Looks up localized strings from a resource bundle named after this class's fully qualified name,
 * loaded once at class initialization. When that bundle is absent, an empty anonymous bundle is
 * used and the failure is logged. Every later lookup then falls through to the missing-key path,
 * which logs a warning and returns the key itself.
 */
package ru.jallezo.mdf.ext;

import vellavex.log.Log;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
    private static final ResourceBundle RESOURCE_BUNDLE;

    private Messages()
    {

    }

    static
    {

        ResourceBundle resourceBundle = null;

        try
        {
            resourceBundle = ResourceBundle.getBundle(Messages.class.getName());
        }
        catch (MissingResourceException e)
        {
            // handleGetObject returns null for every key, which makes getString throw
            // MissingResourceException and so sends each lookup to the key fallback.
            resourceBundle = new ResourceBundle()
            {

                /*
                 * (non-Javadoc)
                 * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
                 */
                @Override
                protected Object handleGetObject(String key)
                {
                    return null;
                }

                /*
                 * (non-Javadoc)
                 * @see java.util.ResourceBundle#getKeys()
                 */
                @Override
                public Enumeration<String> getKeys()
                {
                    return null;
                }
            };

            Log.logException(new StringBuilder("unable to open resource bundle ").append(
                    Messages.class.getName()).toString(), e);

        }

        RESOURCE_BUNDLE = resourceBundle;

    }

    public static String getString(String key)
    {
        try
        {
            return RESOURCE_BUNDLE.getString(key);
        }
        catch (MissingResourceException e)
        {
            Log.warning(new StringBuilder("missing entry for key \"").append(key).append(
                    "\" in resource bundle ").append(Messages.class.getName()).toString());
            return key;
        }
    }

    /**
     * The fallback result is formatted too, so when an entry is missing the key itself goes
     * through MessageFormat with the arguments; e.g. key "a {0}" with argument "x" gives "a x".
     */
    public static String getString(String key, Object... arguments)
    {

        return MessageFormat.format(Messages.getString(key), arguments);

    }
}
