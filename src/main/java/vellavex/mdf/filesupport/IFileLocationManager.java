package vellavex.mdf.filesupport;

/**
 * Knows where the files of a model are kept.
 */
public interface IFileLocationManager {
}
