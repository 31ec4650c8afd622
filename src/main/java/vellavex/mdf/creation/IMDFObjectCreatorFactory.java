package vellavex.mdf.creation;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Each call returns a new creator for the given model root. Creators may hold state, so do not
 * share one instance.
 */
public interface IMDFObjectCreatorFactory {
    /**
     * Creates an object creator for the configured MDF model transaction. Use with care, as the returned instance is
     * typically stateful.
     *
     * @param modelRoot outermost package of the model
     * @return new object creator
     */
    public IMDFObjectCreator newMDFObjectCreator(MDFOutermostPackage modelRoot);
}
