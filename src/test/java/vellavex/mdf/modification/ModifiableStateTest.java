/*
 * Checks the ModifiableState display names, its preset state sets together with the getAsEnumSet
 * copy helper, and ModifiableObjectWrapper as a hash map key. The presets are compared against
 * EnumSets built by hand. The wrapper is keyed by object, by object plus attribute name, or by
 * meta-class, and reads its outermost package from the wrapped object.
 */
package vellavex.mdf.modification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

class ModifiableStateTest {

	@Test
	void displayNamesComeFromTheBundle() {
		assertEquals("Checked out", ModifiableState.CHECKED_OUT.getDisplayName());
		assertEquals("Locked", ModifiableState.LOCKED.getDisplayName());
		assertEquals("Shared tree locked", ModifiableState.SHARED_TREE_LOCKED.getDisplayName());
		assertEquals("Shared locked", ModifiableState.SHARED_LOCKED.getDisplayName());
		assertEquals("Tree locked", ModifiableState.TREE_LOCKED.getDisplayName());
		assertEquals("Write access", ModifiableState.WRITE_ACCESS.getDisplayName());
		assertEquals("Changeable", ModifiableState.CHANGEABLE.getDisplayName());
		// REUSABLE is expected in capitals, unlike the other names.
		assertEquals("REUSABLE", ModifiableState.REUSABLE.getDisplayName());
	}

	@Test
	void presetSetsAndTheirEnumSetCopy() {
		assertEquals(EnumSet.allOf(ModifiableState.class), ModifiableState.ALL_AVAILABLE_STATES);
		assertEquals(EnumSet.of(ModifiableState.CHECKED_OUT, ModifiableState.SHARED_LOCKED, ModifiableState.WRITE_ACCESS,
				ModifiableState.CHANGEABLE), ModifiableState.EDITABLE_CONTENT);

		// getAsEnumSet returns a new EnumSet, so adding REUSABLE grows the copy to five while
		// EDITABLE_VERSION keeps its four.
		EnumSet<ModifiableState> copy = ModifiableState.getAsEnumSet(ModifiableState.EDITABLE_VERSION);
		copy.add(ModifiableState.REUSABLE);
		assertEquals(5, copy.size());
		assertEquals(4, ModifiableState.EDITABLE_VERSION.size());
		// A repeated state collapses to one member, and both EDITABLE_NOTHING and a null input
		// yield null instead of a set.
		assertEquals(EnumSet.of(ModifiableState.LOCKED),
				ModifiableState.getAsEnumSet(List.of(ModifiableState.LOCKED, ModifiableState.LOCKED)));
		assertNull(ModifiableState.getAsEnumSet(ModifiableState.EDITABLE_NOTHING));
		assertNull(ModifiableState.getAsEnumSet(null));
	}

	@Test
	void objectWrapperIsAMapKeyByObjectAttributeAndMetaClass() {
		MDFObject object = mock(MDFObject.class);
		MDFClass<?> metaClass = mock(MDFClass.class);
		MDFOutermostPackage outermost = mock(MDFOutermostPackage.class);
		when(object.mdfGetOutermostPackage()).thenReturn(outermost);

		// Each wrapper form is a distinct key, and a new wrapper built with the same arguments
		// finds the stored value; another attribute name or an attribute on the meta-class finds
		// nothing.
		Map<ModifiableObjectWrapper, String> states = new HashMap<>();
		states.put(new ModifiableObjectWrapper(object), "object");
		states.put(new ModifiableObjectWrapper(object, "name"), "name");
		states.put(new ModifiableObjectWrapper(metaClass), "class");

		assertEquals("object", states.get(new ModifiableObjectWrapper(object)));
		assertEquals("name", states.get(new ModifiableObjectWrapper(object, "name")));
		assertEquals("class", states.get(new ModifiableObjectWrapper(metaClass)));
		assertNull(states.get(new ModifiableObjectWrapper(object, "other")));
		assertNull(states.get(new ModifiableObjectWrapper(metaClass, "name")));
		// Two wrappers of a null object are not equal.
		assertNotEquals(new ModifiableObjectWrapper((MDFObject) null), new ModifiableObjectWrapper((MDFObject) null));
		// The wrapper returns the package given by the wrapped object's mdfGetOutermostPackage.
		assertEquals(outermost, new ModifiableObjectWrapper(object, "name").getOutermostPackage());
	}
}
