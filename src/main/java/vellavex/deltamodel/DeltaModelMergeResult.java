package vellavex.deltamodel;

/**
 * The result of merging a delta model into a model.
 */
public class DeltaModelMergeResult<T extends IDeltaModel> {
}
