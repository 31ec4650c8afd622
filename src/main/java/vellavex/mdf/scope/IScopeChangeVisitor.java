package vellavex.mdf.scope;

/**
 * Visits the changes of scope flags.
 */
public interface IScopeChangeVisitor {
}
