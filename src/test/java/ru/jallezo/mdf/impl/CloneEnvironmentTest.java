/*
 * Checks CloneEnvironment, which holds the settings and bookkeeping for copying model objects. It
 * covers the copy, reuse and neighbor-relation presets, and the decisions on reuse, cloning,
 * attributes and external relations with and without callbacks. It also covers the
 * original-to-clone maps, the default branch creator, clone(), and the maps for open association
 * ends, which are made only when first needed. Objects are Mockito mocks named through toString.
 */
package ru.jallezo.mdf.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.elredor.generalStore.model.MDFRuntimeException;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import vellavex.mdf.ArtifactCloneKindEnum;
import vellavex.mdf.IArtifactCloneCallback;

class CloneEnvironmentTest {

	private static MDFObject object(String name) {
		// mdfGetInterfaceClass is stubbed so that error messages can name the interface, as the
		// duplicate-mapping case expects.
		MDFObject object = mock(MDFObject.class);
		when(object.toString()).thenReturn(name);
		doReturn(MDFObject.class).when(object).mdfGetInterfaceClass();
		return object;
	}

	@Test
	void presetsCopyReuseAndCopyWithNeighborRelations() {
		MDFOutermostPackage destination = mock(MDFOutermostPackage.class);

		CloneEnvironment copy = CloneEnvironment.copy(destination);
		assertSame(destination, copy.getDestinationOutermostPackage());
		// The copy preset clones attributes and children into the same container and creates
		// instances. It neither copies external relations nor keeps element UUIDs, and it
		// reattaches files.
		assertTrue(copy._withAttributes && copy._withChildren && copy._withSameContainer && copy._createInstances);
		assertFalse(copy.getCopyExternalRelations());
		assertFalse(copy._preserveElementUUIDs);
		assertTrue(copy.isReattachFiles());

		CloneEnvironment reuse = CloneEnvironment.reuse(destination);
		// The reuse preset differs in keeping UUIDs and in not reattaching files.
		assertTrue(reuse._preserveElementUUIDs);
		assertFalse(reuse.isReattachFiles());
		assertTrue(reuse._withSameContainer);

		CloneEnvironment neighbors = CloneEnvironment.copyWithNeighborRelations(destination, true);
		// The flag switches all three relation settings together, and this preset never uses the
		// same container or reattaches files.
		assertTrue(neighbors.getCopyExternalRelations() && neighbors._copyIsTypeOfRelations
				&& neighbors._copyExternalRelationsIfTargetNeedsNoLock);
		assertFalse(neighbors._withSameContainer || neighbors.isReattachFiles());
		CloneEnvironment noNeighbors = CloneEnvironment.copyWithNeighborRelations(destination, false);
		assertFalse(noNeighbors.getCopyExternalRelations() || noNeighbors._copyIsTypeOfRelations
				|| noNeighbors._copyExternalRelationsIfTargetNeedsNoLock);
	}

	@Test
	void decisionsWithoutCallbacks() {
		CloneEnvironment copy = CloneEnvironment.copy(null);
		MDFObject source = object("source");

		// Without callbacks, isReuse follows the preset, and every object and attribute is cloned.
		assertFalse(copy.isReuse(source));
		assertTrue(CloneEnvironment.reuse(null).isReuse(source));
		assertTrue(copy.doClone(source));
		assertTrue(copy.cloneAttribute("name"));
		assertFalse(copy.ignoreExternalRelation("ref"));
		// The ignored relations form a plain field that ignoreExternalRelation reads by name.
		copy._ignoredExternalRelations = Set.of("ref");
		assertTrue(copy.ignoreExternalRelation("ref"));
		assertFalse(copy.ignoreExternalRelation("other"));

		// Without a relation callback, either boolean argument alone makes the relation cloned.
		// With both false, the copy-external-relations setting decides, and a foreign destination
		// package makes the answer false again.
		assertFalse(copy.cloneExternalRelation("ref", source, false, false));
		assertTrue(copy.cloneExternalRelation("ref", source, true, false));
		assertTrue(copy.cloneExternalRelation("ref", source, false, true));
		copy.setCopyExternalRelations(true);
		assertTrue(copy.cloneExternalRelation("ref", source, false, false));
		copy.setForeignDestinationOutermostPackage(true);
		assertFalse(copy.cloneExternalRelation("ref", source, false, false));
	}

	@Test
	void artifactCallbackDecidesUnlessTheParentWasReused() {
		CloneEnvironment environment = CloneEnvironment.copy(null);
		MDFObject parent = object("parent");
		MDFObject parentClone = object("parentClone");
		MDFObject child = object("child");
		MDFObject root = object("root");
		when(child.refImmediateComposite()).thenReturn(parent);
		IArtifactCloneCallback callback = mock(IArtifactCloneCallback.class);
		// The callback answers REUSE for root and NONE for child. REUSE counts as reuse and is
		// cloned, while NONE is neither; once root is switched to CLONE, it is cloned but not
		// reused.
		when(callback.cloneArtifact(root)).thenReturn(ArtifactCloneKindEnum.REUSE);
		when(callback.cloneArtifact(child)).thenReturn(ArtifactCloneKindEnum.NONE);
		environment.setArtifactCloneCallback(callback);

		assertTrue(environment.isReuse(root));
		assertFalse(environment.isReuse(child));
		assertFalse(environment.doClone(child));
		assertTrue(environment.doClone(root));
		when(callback.cloneArtifact(root)).thenReturn(ArtifactCloneKindEnum.CLONE);
		assertFalse(environment.isReuse(root));
		assertTrue(environment.doClone(root));

		// Once the parent maps to a clone that is a reuse of it, the child (whose composite is the
		// parent) counts as reuse and is cloned despite its NONE answer. The callback is never
		// asked about the parent.
		environment.getOriginalToClone().put(parent, parentClone);
		when(parentClone.isReuseOf(parent)).thenReturn(true);
		assertTrue(environment.isReuse(child));
		assertTrue(environment.doClone(child));
		verify(callback, never()).cloneArtifact(parent);
	}

	@Test
	void attributeAndRelationCallbacks() {
		CloneEnvironment environment = CloneEnvironment.copy(null);
		// The attribute callback decides per name; here every attribute except checkSum is cloned.
		environment.setAttributeCloneCallback(name -> !"checkSum".equals(name));
		assertTrue(environment.cloneAttribute("name"));
		assertFalse(environment.cloneAttribute("checkSum"));

		MDFObject source = object("source");
		MDFObject wanted = object("wanted");
		MDFObject other = object("other");
		when(source.mdfGetValue("refs")).thenReturn(List.of(other, wanted));
		when(source.mdfGetValue("ref")).thenReturn(other);
		// The relation callback receives the original, one target and the relation name, and it
		// accepts only wanted.
		environment.setRelationCloneCallback((original, target, relation) -> target == wanted);

		// Until the relation is added for the source, the callback is not enough to clone it.
		assertFalse(environment.cloneExternalRelation("refs", source, false, false));
		environment.addExternalRelations(source, "refs");
		environment.addExternalRelations(source, "ref");
		environment.addExternalRelations(source, "ref");
		// Set.copyOf makes the comparison ignore order and duplicates, and an object with no added
		// relations gives an empty collection.
		assertEquals(Set.of("refs", "ref"), Set.copyOf(environment.getExternalRelationsOfArtifact(source)));
		assertTrue(environment.getExternalRelationsOfArtifact(other).isEmpty());
		// "refs" holds other and wanted, and one accepted target makes the relation cloned. For
		// "ref", whose only target is rejected, the second boolean no longer forces cloning, but
		// the first still does.
		assertTrue(environment.cloneExternalRelation("refs", source, false, false));
		assertFalse(environment.cloneExternalRelation("ref", source, false, true));
		assertTrue(environment.cloneExternalRelation("ref", source, true, false));
	}

	@Test
	void eachCloneHasOneOriginalAndEachOriginalOneClone() {
		CloneEnvironment environment = CloneEnvironment.copy(null);
		MDFObject original = object("original");
		MDFObject clone = object("clone");
		MDFObject secondOriginal = object("second original");
		MDFObject secondClone = object("second clone");
		// Both maps refuse a second value for a key. They throw an MDFRuntimeException whose
		// message names the object in quotes along with its interface class, and they keep the
		// first entry.
		environment.getClonesToOriginal().put(clone, original);
		environment.getOriginalToClone().put(original, clone);

		MDFRuntimeException again = assertThrows(MDFRuntimeException.class,
				() -> environment.getClonesToOriginal().put(clone, secondOriginal));
		assertTrue(again.getMessage().contains("'original' (MDFObject)"), again.getMessage());
		assertSame(original, environment.getClonesToOriginal().get(clone));

		MDFRuntimeException twice = assertThrows(MDFRuntimeException.class,
				() -> environment.getOriginalToClone().put(original, secondClone));
		assertTrue(twice.getMessage().contains("'original'"), twice.getMessage());
		assertSame(clone, environment.getOriginalToClone().get(original));
		assertEquals(1, environment.getOriginalToClone().size());
	}

	@Test
	void defaultBranchCreatorKeepsOrDerivesTheBranch() {
		// When the third argument is true, the given branch is returned unchanged. When it is
		// false, the result is the UUID part without the appended "7", and a null branch gives
		// null.
		MDFObject.IBranchCreator creator = CloneEnvironment.copy(null)._branchCreator;
		String typeUuid = "0b0c1d2e-3f40-5162-7384-95a6b7c8d9e0";

		assertEquals("branch-1", creator.createBranch(typeUuid + "7", "branch-1", true));
		assertEquals(typeUuid, creator.createBranch(typeUuid + "7", "branch-1", false));
		assertNull(creator.createBranch(typeUuid + "7", null, false));
	}

	@Test
	void cloneSharesTheBookkeepingButNotTheLinkContainer() {
		CloneEnvironment environment = CloneEnvironment.copy(null);
		environment._containerToLinkWith = mock(vellavex.core.mm.container.MContainer.class);
		// clone() makes a new environment that keeps the flags and shares the original-to-clone
		// map, but it does not take over the container to link with.
		CloneEnvironment clone = environment.clone();
		MDFObject original = object("original");
		MDFObject copy = object("copy");

		assertNotSame(environment, clone);
		assertNull(clone._containerToLinkWith);
		assertTrue(clone._withChildren);
		clone.getOriginalToClone().put(original, copy);
		assertSame(copy, environment.getOriginalToClone().get(original));
	}

	@Test
	void openAssociationsAndRelationsWhoseTargetNeedsNoLock() {
		CloneEnvironment environment = CloneEnvironment.copy(null);
		MDFObject source = object("source");
		// The open association map stays null until its first use.
		assertNull(environment._openAssociationMap);

		environment.addOpenAssociationEnd(source, "end");
		// Repeated ends and relations for the same source collapse into one set per source.
		environment.addOpenAssociationEnd(source, "end");
		environment.addOpenAssociationEnd(source, "other");
		environment.addRelationSetBytargetNeedsNoLock(source, "ref");
		environment.addRelationSetBytargetNeedsNoLock(source, "ref");
		MDFObject root = object("root");
		MDFObject rootClone = object("root clone");
		environment.addRootOfCloneToClone(root, source);
		// A later root-to-clone entry replaces the earlier one for the same root.
		environment.addRootOfCloneToClone(root, rootClone);

		assertEquals(Map.of(source, Set.of("end", "other")), environment._openAssociationMap);
		assertEquals(Map.of(source, Set.of("ref")), environment._relationsSetByTargetNeedNoLock);
		assertSame(rootClone, environment._rootOfCloneToClone.get(root));
	}
}
