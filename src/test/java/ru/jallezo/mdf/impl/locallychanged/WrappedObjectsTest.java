/*
 * Tests the wrapper that captures a model object, the state map keyed by wrappers, and the
 * grouping of local relation changes by source and role. Every object is a mock whose wrap()
 * creates a new wrapper over it with fixed fallback name, type, path and access values, so two
 * wrappers of one object compare equal while wrappers of different objects do not. The grouping
 * test relies on that equality: each change is added through a fresh wrap() call yet lands under
 * one source entry.
 */
package ru.jallezo.mdf.impl.locallychanged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.IRelationChange;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFObjectWrapper;
import ru.jallezo.mdf.impl.AbstractRelationChange;
import ru.jallezo.mdf.impl.MissingArtifactsStates;
import vellavex.mdf.modification.ModifiableState;

class WrappedObjectsTest {

	/**
	 * The live name and NLS type name differ from the wrapper's shown name and Port type, so each
	 * assertion shows which source a getter read.
	 */
	private static MDFObject object(String xmiid) {
		MDFObject object = mock(MDFObject.class);
		when(object.getXMIID()).thenReturn(xmiid);
		when(object.getUUID()).thenReturn("uuid-" + xmiid);
		when(object.refGetElementName()).thenReturn("live " + xmiid);
		when(object.refNLSName()).thenReturn("Signal");
		when(object.wrap()).thenAnswer(call -> new MDFObjectWrapper(object, "shown", "Port", "/a/b", true));
		return object;
	}

	@Test
	void wrapperReadsLiveValuesUntilTheObjectIsRemoved() {
		MDFObject object = object("x1");
		MDFObjectWrapper wrapper = object.wrap();

		assertEquals("live x1", wrapper.getName());
		assertEquals("Signal", wrapper.getTypeName());
		// While the object is live the wrapper reads through to it, so changing the mock's XMIID
		// changes the wrapper's.
		when(object.getXMIID()).thenReturn("x2");
		assertEquals("x2", wrapper.getXmiid());

		// Once removed, the wrapper answers from what it holds: the XMIID x1 and UUID read when it
		// was built, not the later x2, and the name and type given to its constructor.
		when(object.refIsRemoved()).thenReturn(true);
		assertEquals("x1", wrapper.getXmiid());
		assertEquals("uuid-x1", wrapper.getUuid());
		assertEquals("shown", wrapper.getName());
		assertEquals("Port", wrapper.getTypeName());
		assertEquals("shown", wrapper.toString());
		assertEquals("/a/b", wrapper.getArtifactPath());
		assertTrue(wrapper.hasReadAccess());
		// Equality holds between two wrappers of one object and fails for another object even
		// though both wrappers hold XMIID x1, so it does not rest on the XMIID alone.
		assertEquals(object.wrap(), wrapper);
		assertNotEquals(object("x1").wrap(), wrapper);
	}

	@Test
	void missingArtifactsStatesAreKeyedByTheWrapper() {
		MDFObject missing = object("m");
		Map<MDFObjectWrapper, EnumSet<ModifiableState>> backing = new HashMap<>();
		// The states object writes into the map it is given, so the backing map sees the single
		// put.
		MissingArtifactsStates states = new MissingArtifactsStates(backing);
		states.put(missing.wrap(), EnumSet.of(ModifiableState.LOCKED));

		// Lookups take a model object and find the entry through its wrapper; an object never put
		// gives doesNotContain true and a null state set.
		assertFalse(states.doesNotContain(missing));
		assertTrue(states.doesNotContain(object("other")));
		assertEquals(EnumSet.of(ModifiableState.LOCKED), states.getForMDFObject(missing));
		assertNull(states.getForMDFObject(object("other")));
		assertEquals(1, backing.size());
	}

	@Test
	void locallyChangedRelationsGroupChangesBySourceAndRole() {
		MDFObject source = object("s");
		// Empty anonymous subclasses give two distinct change instances that the lists can tell
		// apart.
		AbstractRelationChange first = new AbstractRelationChange() {
		};
		AbstractRelationChange second = new AbstractRelationChange() {
		};
		LocallyChangedRelations relations = new LocallyChangedRelations();
		// Changes for one source and role append in call order; a second role gets its own list,
		// and all stay under one source entry.
		relations.addRelation(source.wrap(), "contents", first);
		relations.addRelation(source.wrap(), "contents", second);
		relations.addRelation(source.wrap(), "refs", first);

		LocallyChangedRelation changed = relations.getLocallyChangedRelation(source.wrap());
		assertEquals(List.of(first, second), changed.get("contents"));
		assertEquals(List.of(first), changed.get("refs"));
		assertNull(changed.get("other"));
		assertEquals("s", changed.getXMIID());
		assertSame(source, changed.getSourceArtifact());
		assertEquals(1, relations.entrySet().size());

		Map<String, List<IRelationChange>> replacement = new HashMap<>();
		// putChangedRelation replaces the whole role map for the source; a later addRelationChange
		// writes into that same map, as the last assertion shows.
		relations.putChangedRelation(source.wrap(), replacement);
		assertNull(relations.getLocallyChangedRelation(source.wrap()).get("contents"));
		relations.getLocallyChangedRelation(source.wrap()).addRelationChange("contents", first);
		assertEquals(List.of(first), replacement.get("contents"));
	}
}
