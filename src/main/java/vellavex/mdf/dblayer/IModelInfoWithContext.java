package vellavex.mdf.dblayer;

import vellavex.utilities.IClosable;

/**
 * The context for the given concrete model version
 *
 */
public interface IModelInfoWithContext {
    /**
     * @return the context in which the model version occurs in.
     */
    String getContextId();

    /**
     * @return the model version the context was made for
     */
    IModelInfo getModelInfo();

    /**
     * @return a string for easy usage as in file names or directory names.
     */
    String getModelVersionString();

    /**
     * @return an IClosable-instance that deletes any context-dependent data within closing
     */
    IClosable getClosable();
}
