package vellavex.mdf;

/**
 * Decides for a metamodel whether its artifacts may be changed.
 */
public class IsChangeableEvaluator {
}
