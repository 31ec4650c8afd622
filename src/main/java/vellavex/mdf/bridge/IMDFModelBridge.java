package vellavex.mdf.bridge;

/**
 * Bridges a model to objects, attributes and relations of another representation.
 */
public interface IMDFModelBridge<T_Object, T_Attribute, T_Relation> {
}
