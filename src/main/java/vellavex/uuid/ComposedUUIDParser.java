package vellavex.uuid;

/**
 * Splits a composed identifier into its object UUID, written in the 36 characters of the textual
 * UUID form, and the revision that follows it.
 */
public final class ComposedUUIDParser {

	private static final int UUID_LENGTH = 36;

	private ComposedUUIDParser() {
		// static methods only
	}

	/**
	 * An identifier no longer than a UUID is taken as an object UUID with an empty revision.
	 */
	public static ComposedUUID parseComposedUUID(String composedUUID) {
		if (composedUUID.length() <= UUID_LENGTH) {
			return new ComposedUUID(composedUUID, "");
		}
		return new ComposedUUID(composedUUID.substring(0, UUID_LENGTH), composedUUID.substring(UUID_LENGTH));
	}
}
