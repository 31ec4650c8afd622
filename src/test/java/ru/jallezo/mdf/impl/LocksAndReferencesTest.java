/*
 * Covers lock collections, update conflict results and the iterable reference between model
 * objects. Mockito mocks answer only getXMIID and refIsRemoved; lock collections turn them into
 * XMIID strings, while the reference iterates them directly. Each test builds its own fixtures, so
 * no state is shared between tests.
 */
package ru.jallezo.mdf.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;

class LocksAndReferencesTest {

	/**
	 * Every call other than getXMIID and refIsRemoved returns Mockito's default, such as null or
	 * false.
	 */
	private static MDFObject object(String xmiid, boolean removed) {
		MDFObject object = mock(MDFObject.class);
		when(object.getXMIID()).thenReturn(xmiid);
		when(object.refIsRemoved()).thenReturn(removed);
		return object;
	}

	@Test
	void lockCollectionHoldsTheFourLockKinds() {
		// The two booleans pick the lock kind for the initial XMIIDs; true, false puts them into
		// the tree full set, and the constructor test below covers the other three combinations.
		LockCollection locks = new LockCollection(List.of("1"), true, false);
		locks.addTreeLockShared(List.of("2"));
		locks.addSingleLockShared(List.of("3"));
		// Full single locks taken from objects keep only objects that are not removed: 4 is kept
		// by its XMIID, the removed 5 is dropped, and a null collection adds nothing.
		locks.addSingleLockFullMdfObject(List.of(object("4", false), object("5", true)));
		locks.addSingleLockFullMdfObject(null);

		assertEquals(Set.of("1"), Set.copyOf(locks.getArtifactsTreeLockFull()));
		assertEquals(Set.of("2"), Set.copyOf(locks.getArtifactsTreeLockShared()));
		assertEquals(Set.of("3"), Set.copyOf(locks.getArtifactsSingleLockShared()));
		assertEquals(Set.of("4"), Set.copyOf(locks.getArtifactsSingleLockFull()));
		assertTrue(locks.contains("4"));
		// contains accepts any object: Integer 2 is found as the string "2", and a null argument
		// gives false rather than an exception.
		assertTrue(locks.contains(Integer.valueOf(2)));
		assertFalse(locks.contains("5"));
		assertFalse(locks.contains((Integer) null));
		// The getters return unmodifiable collections, so entries can only be added through the
		// add methods.
		assertThrows(UnsupportedOperationException.class, () -> locks.getArtifactsTreeLockFull().add("9"));
	}

	@Test
	void constructorSortsIntoTheKindItNames() {
		// true, true selects tree shared, false, true single shared and false, false single full;
		// with true, false above giving tree full, the first flag picks tree or single and the
		// second shared or full.
		assertEquals(Set.of("a"), Set.copyOf(new LockCollection(List.of("a"), true, true).getArtifactsTreeLockShared()));
		assertEquals(Set.of("a"), Set.copyOf(new LockCollection(List.of("a"), false, true).getArtifactsSingleLockShared()));
		assertEquals(Set.of("a"), Set.copyOf(new LockCollection(List.of("a"), false, false).getArtifactsSingleLockFull()));
	}

	@Test
	void filterSizeAndEmptiness() {
		LockCollection locks = new LockCollection();
		assertTrue(locks.isEmpty());
		locks.addTreeLockFull(List.of("7", "8"));
		locks.addSingleLockShared(List.of("7"));
		// size counts entries over all kinds, so XMIID 7 held in two kinds counts twice: 2 + 1 =
		// 3.
		assertEquals(3, locks.size());
		assertFalse(locks.isEmpty());

		// filter drops the matching XMIID from every kind: removing 7 leaves only 8, size 1.
		locks.filter("7"::equals);
		assertEquals(1, locks.size());
		assertFalse(locks.contains("7"));
		// A predicate that accepts everything empties the collection.
		locks.filter(xmiId -> true);
		assertTrue(locks.isEmpty());
	}

	@Test
	void updateConflictResultHasAConflictOnceAnyKindIsRecorded() {
		// A result built empty, or one made with only the first constructor argument filled,
		// reports no conflict.
		assertFalse(UpdateConflictResult.build().hasConflict());
		UpdateConflictResult withLocksOnly = new UpdateConflictResult(List.of(1, 2), null);
		assertFalse(withLocksOnly.hasConflict());

		// One adder per conflict category; the loop uses a fresh result each time, so every adder
		// on its own must make hasConflict true.
		List<Consumer<UpdateConflictResult>> kinds = List.of(
				r -> r.addConflictAddedArtifacts("x"), r -> r.addConflictDeletedArtifact("x"),
				r -> r.addConflictUUIDChanged("x"), r -> r.addConflictAttributeChanged("x"),
				r -> r.addConflictChangedRelation("x"), r -> r.addConflictCheckedInArtifact("x"),
				r -> r.addConflictLocallyDeletedIncommingChangeArtifactXmiId("x"));
		for (Consumer<UpdateConflictResult> kind : kinds) {
			UpdateConflictResult result = UpdateConflictResult.build();
			kind.accept(result);
			assertTrue(result.hasConflict());
		}
	}

	/**
	 * Drains the reference's iterator into a list; for a reference whose iterator is null this
	 * throws NullPointerException.
	 */
	private static List<MDFObject> iterate(MDFReference reference) {
		List<MDFObject> targets = new ArrayList<>();
		reference.iterator().forEachRemaining(targets::add);
		return targets;
	}

	/**
	 * Only the target varies; the source mock has XMIID s and the role and qualified role names
	 * are fixed.
	 */
	private static MDFReference reference(Object target) {
		return new MDFReference(object("s", false), target, "role", "opposite", "C.role", "D.opposite", null);
	}

	@Test
	void referenceIteratesNoneOneOrManyTargets() {
		MDFObject first = object("1", false);
		MDFObject second = object("2", false);

		// The target may be null, one object or a list: null iterates nothing, a single object
		// yields itself and a list yields its elements in order.
		assertTrue(iterate(reference(null)).isEmpty());
		assertEquals(List.of(first), iterate(reference(first)));
		assertEquals(List.of(first, second), iterate(reference(List.of(first, second))));
		// MDFReference is Iterable, so an enhanced for loop walks its targets.
		for (MDFObject target : reference(List.of(second))) {
			assertEquals(second, target);
		}
		// A target of any other type gives a null iterator rather than an exception.
		assertNull(reference("not a target").iterator());
		// List elements are not checked up front; the cast fails only when next reaches an element
		// that is not a model object.
		Iterator<MDFObject> wrongElements = reference(List.of("text")).iterator();
		assertThrows(ClassCastException.class, wrongElements::next);
	}
}
