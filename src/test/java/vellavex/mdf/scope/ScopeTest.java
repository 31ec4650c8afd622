/*
 * Checks the scope layer: DummyScopeHandler runs the work passed to it and reports no active
 * scope; MDFScopeRoot is built from model objects and resolved back through the loaded XMIID and
 * UUID maps of an outermost package; ActiveScopeRoots and MDFScopeChangeEvent keep their contents;
 * and ScopeSorter orders scope definitions. Model objects are Mockito mocks stubbed with just a
 * UUID and an XMIID.
 */
package vellavex.mdf.scope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import vellavex.mdf.MDFObjectProxy;
import vellavex.mdf.scope.IMDFScopeHandler.MDFScopeState;

class ScopeTest {

	private static MDFObject object(String uuid, String xmiid) {
		MDFObject object = mock(MDFObject.class);
		when(object.getUUID()).thenReturn(uuid);
		when(object.getXMIID()).thenReturn(xmiid);
		return object;
	}

	@Test
	void scopeHandlerWithoutScopesRunsTheWorkHandedToIt() throws IOException {
		IMDFScopeHandler handler = new DummyScopeHandler();
		AtomicInteger runs = new AtomicInteger();

		// Both run methods call the passed work once each, giving two runs; the callable forms
		// return its value.
		handler.runScopeDisabled(runs::incrementAndGet);
		handler.runWithDisabledAddNewArtifactsToScope(runs::incrementAndGet);
		assertEquals(2, runs.get());
		assertEquals("disabled", handler.runScopeDisabled(() -> "disabled"));
		assertEquals(Integer.valueOf(7), handler.runWithScopeStates(EnumSet.allOf(MDFScopeState.class), () -> 7));
		// The explicit type arguments declare IOException as the thrown type, so the callable's
		// checked exception passes through to the caller.
		assertThrows(IOException.class, () -> handler.<String, IOException>runScopeDisabled(() -> {
			throw new IOException("callable failed");
		}));

		assertFalse(handler.isScopeActive());
		assertNull(handler.getActiveScopeUUID());
		// With no active scope, the object counts as in scope but not as on the boundary, and the
		// proxy is in neither.
		assertTrue(handler.isInScope(object("u", "x")));
		assertFalse(handler.isInScopeBoundary(object("u", "x")));
		assertFalse(handler.isInScopeOrScopeBoundary(new MDFObjectProxy("x")));
	}

	@Test
	void scopeRootsFromObjects() {
		MDFObject first = object("u1", "x1");
		MDFObject second = object("u2", "x2");

		Set<MDFScopeRoot> roots = MDFScopeRoot.create(Arrays.asList(first, second), true);
		assertEquals(Set.of("x1", "x2"), MDFScopeRoot.getXmiids(roots));
		assertEquals(Set.of("u1", "u2"), MDFScopeRoot.getUuids(roots));
		// The boolean passed to create marks roots temporary, while the two-object form makes
		// permanent roots.
		assertTrue(roots.stream().allMatch(MDFScopeRoot::isTemporary));
		assertTrue(MDFScopeRoot.create(first, second).stream().noneMatch(MDFScopeRoot::isTemporary));
		assertFalse(MDFScopeRoot.create(first, false).isTemporary());
		// toString lists the UUID then the XMIID, and an object without an XMIID is rejected with
		// IllegalArgumentException.
		assertEquals("[_uuid=u1, _xmiid=x1]", MDFScopeRoot.create(first, true).toString());
		assertThrows(IllegalArgumentException.class, () -> MDFScopeRoot.create(object("u3", null), false));
	}

	@Test
	void scopeRootIsLookedUpByXmiidThenByUuid() {
		MDFObject byXmiid = object("u1", "x1");
		MDFObject byUuid = object("u2", "x2-new");
		MDFOutermostPackage outermost = mock(MDFOutermostPackage.class);
		when(outermost.getLoadedXMIID2MDFObject()).thenReturn(Map.of("x1", byXmiid));
		when(outermost.getLoadedUUID2MDFObject()).thenReturn(Map.of("u1", byUuid, "u2", byUuid));

		assertSame(byXmiid, new MDFScopeRoot("u1", "x1").toMDFObject(outermost).get());
		assertSame(byUuid, new MDFScopeRoot("u2", "x2-old").toMDFObject(outermost).get());
		assertFalse(new MDFScopeRoot("u9", "x9").toMDFObject(outermost).isPresent());
	}

	@Test
	void activeScopeRootsAndScopeChangeEvents() {
		ActiveScopeRoots empty = ActiveScopeRoots.buildEmpty();
		assertEquals(0, empty.size());
		// getScopeRoots exposes the live set, so adding x1 through it makes contains true.
		empty.getScopeRoots().add("x1");
		assertTrue(empty.contains("x1"));
		assertFalse(ActiveScopeRoots.build(Set.of("x2")).contains("x1"));

		MDFOutermostPackage outermost = mock(MDFOutermostPackage.class);
		List<Object> changed = new ArrayList<>(List.of("a"));
		MDFScopeChangeEvent event = new MDFScopeChangeEvent("scope-1",
				MDFScopeChangeEvent.MDFScopeChangeEventType.ARTIFACTS_ADDED, changed, outermost);
		// The event does not copy the list, as b added afterwards is visible, and its source is
		// the fixed text MDFScopeChangeEvent.
		changed.add("b");
		assertEquals("MDFScopeChangeEvent", event.getSource());
		assertEquals("scope-1", event.getScopeUUID());
		assertEquals(MDFScopeChangeEvent.MDFScopeChangeEventType.ARTIFACTS_ADDED, event.getScopeChangeEventType());
		assertEquals(List.of("a", "b"), event.getChangedArtifacts());
		assertSame(outermost, event.getMdfOutermostPackage());
	}

	private static IScopeDefinition scope(String name, boolean userDefined) {
		// Only the name and the user-defined flag matter here; the other arguments stay null or
		// false.
		return new ScopeDefinition(name, null, null, null, false, userDefined);
	}

	@Test
	void predefinedScopesCarryTheirNamesAndSortFirst() {
		assertEquals("No active scope", IScopeDefinition.NO_SCOPE_ACTIVE.getName());
		assertEquals("Default scope", IScopeDefinition.DEFAULT_SCOPE.getName());
		assertTrue(IScopeDefinition.NO_SCOPE_ACTIVE.getScopeArtifactsXmiids().isEmpty());

		IScopeDefinition userB = scope("B user", true);
		IScopeDefinition userA = scope("A user", true);
		IScopeDefinition other = scope("A other", false);
		IScopeDefinition unnamed = scope(null, false);
		List<IScopeDefinition> scopes = new ArrayList<>(
				List.of(other, userB, IScopeDefinition.DEFAULT_SCOPE, unnamed, IScopeDefinition.NO_SCOPE_ACTIVE, userA));
		// ScopeSorter puts NO_SCOPE_ACTIVE first and DEFAULT_SCOPE last; between them come
		// user-defined scopes by name, then the other scopes, with the unnamed one ahead of A
		// other.
		Collections.sort(scopes, new IScopeDefinition.ScopeSorter());

		assertEquals(List.of(IScopeDefinition.NO_SCOPE_ACTIVE, userA, userB, unnamed, other,
				IScopeDefinition.DEFAULT_SCOPE), scopes);
	}
}
