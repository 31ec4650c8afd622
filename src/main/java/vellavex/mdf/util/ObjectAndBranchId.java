package vellavex.mdf.util;

/**
 * Identifies an object together with one of its branches.
 */
public class ObjectAndBranchId {
}
