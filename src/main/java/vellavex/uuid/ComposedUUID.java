package vellavex.uuid;

/**
 * An identifier composed of an object UUID and the revision appended to it.
 */
public class ComposedUUID {

	private final String _objectUUID;
	private final String _revision;

	public ComposedUUID(String objectUUID, String revision) {
		_objectUUID = objectUUID;
		_revision = revision;
	}

	public String getObjectUUID() {
		return _objectUUID;
	}

	@Override
	public String toString() {
		return _objectUUID + _revision;
	}
}
