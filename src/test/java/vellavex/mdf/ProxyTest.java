/*
 * Tests proxy objects that represent model elements by UUID and XMIID, and the identity value
 * objects. A proxy's serialization identifier is a short that buildProxy takes back to recreate
 * the same proxy class, and toString shows only the identities each kind holds. The scope flags of
 * the plain proxy affect each other, as the setter sequence in the first test traces.
 */
package vellavex.mdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;

class ProxyTest {

	@Test
	void proxiesKeepTheirIdentityAndScopeState() {
		MDFNoReadAccessProxy hidden = new MDFNoReadAccessProxy("u1", "x1");
		// The no-read-access proxy holds a UUID and an XMIID that can both be changed later; a
		// null XMIID is rejected with NullPointerException.
		assertEquals("UUID: u1 / XMIID: x1", hidden.toString());
		assertEquals(MDFObjectProxyKind.NO_READ_ACCESS, hidden.getProxyKind());
		hidden.changeUuid("u2");
		hidden.changeXmiId("x2");
		assertEquals("u2", hidden.getUuid());
		assertEquals("x2", hidden.getXmiid());
		assertThrows(NullPointerException.class, () -> hidden.changeXmiId(null));

		MDFObjectProxy proxy = new MDFObjectProxy("x3");
		assertEquals("XMIID: x3", proxy.toString());
		assertEquals(MDFObjectProxyKind.PROXY, proxy.getProxyKind());
		// A new plain proxy counts as in scope; setting the scope boundary makes isInScope false,
		// setInScope(true) restores it, and with in-scope false an unknown scope state alone makes
		// isInScope true again.
		assertTrue(proxy.isInScope());
		proxy.setInScopeBoundary(true);
		assertFalse(proxy.isInScope());
		assertTrue(proxy.isInScopeBoundary());
		proxy.setInScope(true);
		assertTrue(proxy.isInScope());
		proxy.setInScope(false);
		proxy.setUnknownScopeState(true);
		assertTrue(proxy.isInScope());
		// The plain proxy requires a non-null XMIID at construction.
		assertThrows(NullPointerException.class, () -> new MDFObjectProxy(null));
	}

	@Test
	void proxiesAreRebuiltFromTheirSerializationIdentifier() {
		// Round trip: an identifier taken from getSerializationIdentifier rebuilds a proxy of the
		// same class with the given UUID and XMIID; the short 3 is rejected with a
		// RuntimeException.
		AbstractMDFObjectProxy hidden = AbstractMDFObjectProxy.buildProxy(
				new MDFNoReadAccessProxy("u", "x").getSerializationIdentifier(), "u", "x");
		assertTrue(hidden instanceof MDFNoReadAccessProxy);
		assertEquals("u", ((MDFNoReadAccessProxy) hidden).getUuid());
		AbstractMDFObjectProxy plain = AbstractMDFObjectProxy.buildProxy(
				AbstractMDFObjectProxy.MDF_OBJECT_PROXY_IDENTIFIER, "u", "x");
		assertTrue(plain instanceof MDFObjectProxy);
		assertEquals("x", plain.getXmiid());
		assertThrows(RuntimeException.class, () -> AbstractMDFObjectProxy.buildProxy((short) 3, "u", "x"));
		assertEquals("XMIID: 1862308", new MDFObjectProxy("1862308").toString());
	}

	@Test
	void proxiesFromModelObjectsAndIdentities() {
		MDFObject first = mock(MDFObject.class);
		MDFObject second = mock(MDFObject.class);
		when(first.getXMIID()).thenReturn("x1");
		when(second.getXMIID()).thenReturn("x2");
		// create builds one proxy per model object from its XMIID; the result is compared as a
		// set, so order is not checked.
		Collection<AbstractMDFObjectProxy> proxies = MDFObjectProxy.create(List.of(first, second));
		assertEquals(Set.of("x1", "x2"), proxies.stream().map(AbstractMDFObjectProxy::getXmiid).collect(Collectors.toSet()));

		// Each build method fills the identity it is not given with the fixed text DUMMYXMIID or
		// DUMMYUUID.
		assertEquals("MDFObjectIdentity [_uuid=u, _xmiid=DUMMYXMIID]", MDFObjectIdentity.buildWithDummyXMIID("u").toString());
		MDFObjectIdentity identity = MDFObjectIdentity.buildWithDummyUUID("x");
		assertEquals("DUMMYUUID", identity.getUuid());
		assertEquals("x", identity.getXmiid());
	}
}
