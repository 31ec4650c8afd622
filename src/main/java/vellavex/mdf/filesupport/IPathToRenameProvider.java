package vellavex.mdf.filesupport;

/**
 * Gives the paths of files that are renamed when their UUID changes.
 */
public interface IPathToRenameProvider {
}
