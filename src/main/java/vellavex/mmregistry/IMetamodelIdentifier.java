package vellavex.mmregistry;

/**
 * Identifies a metamodel in the metamodel registry.
 */
public interface IMetamodelIdentifier {
}
