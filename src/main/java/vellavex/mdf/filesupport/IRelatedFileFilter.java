package vellavex.mdf.filesupport;

/**
 * Chooses which related files of changed objects are taken.
 */
public interface IRelatedFileFilter {
}
