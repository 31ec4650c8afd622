package vellavex.deltamodel;

import java.util.Set;

/**
 * The changes of a model since a base version.
 */
public interface IDeltaModel {

	Set<String> getUUIDsOfChangedObjects();

	Set<String> getUUIDsOfCreatedObjects();
}
