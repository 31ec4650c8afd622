package ru.jallezo.mdf.ext;

/**
 * An MDFClean configuration can contain these values to
 * mask certain problems during the algorithm.
 */
public enum MDFCleanFailures
{
    // Ignore read only attributes
    MISSING_WRITE_ACCESS_TO_ATTRIBUTE (Messages.getString("MDFCleanFailures.MissingWriteAccessToAttribute")),
    // Ignores relations that cannot be removed with CfgMGR read only inheritance
    MISSING_WRITE_ACCESS_TO_ROLE (Messages.getString("MDFCleanFailures.MissingWriteAccessToRole")),
    // Ignore existing context relations that are removed
    REUSED_CONTEXT_RELATION (Messages.getString("MDFCleanFailures.ReusedContextRelation")),
    // Ignore contexts marked to be immutable
    // Therefore the clean algorithm will be done without this context
    CONTEXT_IMMUTABLE (Messages.getString("MDFCleanFailures.ContextImmutable")),
    // Ignore objects marked to be immutable
    // Therefore the clean algorithm will skip data at this object
    IMMUTABLE (Messages.getString("MDFCleanFailures.ObjectImmutable"));
    
    /**
     * The text is resolved once, when the enum is initialized, so a later locale change is not
     * reflected here.
     */
    private String _localizedText;
    
    /**
     * Sets the localized text that describes the failure
     * @param theLocalizedText the localized description
     */
    MDFCleanFailures(String theLocalizedText)
    {
        _localizedText = theLocalizedText;
    }
    
    /**
     * Get the localized text for this failure
     * @return the localized description
     */
    public String getLocalizedText()
    {
        return _localizedText;
    }
    
    /**
     * Gets the failure type based on a localized string
     * @param theText The status message returned from MDFClean()
     * @return The failure type if theText refers to a failure. Otherwise this is null.
     */
    public static final MDFCleanFailures getByLocalizedText (String theText)
    {
        for (MDFCleanFailures failure : values())
        {
            // Matching is an exact equals on the stored text. A null argument simply fails to
            // match. If two constants share a text, the first one in declaration order wins.
            if (failure._localizedText.equals(theText))
            {
                return failure;
            }
        }
        // Returns null both for an unknown text and for a null text.
        return null;
    }
}
