package vellavex.mdf.util;

/**
 * The highest revision of an object and branch that is checked out.
 */
public class MaxRevisionCheckedOut {
}
