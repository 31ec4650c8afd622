package vellavex.mdf;

/**
 * How an artifact is treated when its tree is cloned.
 */
public enum ArtifactCloneKindEnum {
	/** The artifact is not cloned. */
	NONE,
	/** The artifact is cloned as a copy with a new identity. */
	CLONE,
	/** The artifact is cloned as a reuse of the original. */
	REUSE
}
