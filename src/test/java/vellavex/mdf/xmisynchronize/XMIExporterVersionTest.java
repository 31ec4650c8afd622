/*
 * Checks that XMIExporterVersion constants print as dotted version text and that getValueOf
 * matches that text, returning null for the constant name.
 */
package vellavex.mdf.xmisynchronize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class XMIExporterVersionTest {

	@Test
	void exporterVersionsByTheirText() {
		assertEquals("1.1.0", XMIExporterVersion.V_1_1_0.toString());
		assertEquals(XMIExporterVersion.V_1_0_0, XMIExporterVersion.getValueOf("1.0.0"));
		assertNull(XMIExporterVersion.getValueOf("V_1_0_0"));
	}
}
