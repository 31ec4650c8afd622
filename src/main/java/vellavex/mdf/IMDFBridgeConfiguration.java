package vellavex.mdf;

/**
 * The configuration an outermost package receives for its model bridge.
 */
public interface IMDFBridgeConfiguration {
}
