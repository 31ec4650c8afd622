package vellavex.mdf.scope;

/**
 * The configuration a scope handler receives.
 */
public interface IMDFScopeConfiguration {
}
