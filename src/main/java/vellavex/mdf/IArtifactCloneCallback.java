package vellavex.mdf;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Decides how each artifact of a cloned tree is treated.
 */
@FunctionalInterface
public interface IArtifactCloneCallback {

   ArtifactCloneKindEnum cloneArtifact(MDFObject original);
}
