package vellavex.mdf.dblayer;

/**
 * Renders the version string of a model info.
 */
public interface IModelInfoLabelProvider {

    String getRenderedVersionString(IModelInfo modelInfo);
}
