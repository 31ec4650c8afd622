/*
 * Exporter versions, each bound to its dotted version string.
 */
package vellavex.mdf.xmisynchronize;

public enum XMIExporterVersion {
	V_1_0_0("1.0.0"),
	V_1_1_0("1.1.0");
	
	private String _version;
	
	private XMIExporterVersion (String version) {
		_version = version;
	}
	
	/**
	 * Matches on the version string, not the constant name: "1.1.0" gives V_1_1_0, while "V_1_1_0"
	 * or null gives null.
	 */
	public static XMIExporterVersion getValueOf (String version) {
		for (XMIExporterVersion value : XMIExporterVersion.values()) {
			if (value.toString().equals(version)) {
				return value;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return _version;
	}
}
