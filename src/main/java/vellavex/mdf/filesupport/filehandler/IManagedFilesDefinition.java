package vellavex.mdf.filesupport.filehandler;

/**
 * Defines a set of files that a model manages.
 */
public interface IManagedFilesDefinition {
}
