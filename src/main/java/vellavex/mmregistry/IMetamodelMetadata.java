package vellavex.mmregistry;

/**
 * What the metamodel registry knows of one metamodel.
 */
public interface IMetamodelMetadata {
}
