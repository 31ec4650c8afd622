package vellavex.mdf.filesupport.validator;

/**
 * One detail of a file conflict.
 */
public interface IConflictDetail {
}
