/*
 * Checks how MDFStructureInfo records gaps in a model structure and links between container types,
 * using Mockito mocks of model objects and their containers. Missing types keep one role per
 * object, and missing instances form a set. Each put of an instance and a type maps the instance's
 * container type to the type's container type, and groups object UUIDs by container type.
 */
package com.elredor.generalStore.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;
import vellavex.core.mm.container.MContainer;
import vellavex.core.mm.container.MContainerType;

class MDFStructureInfoTest {

	/**
	 * Builds a mock object whose container reports the given container type, so the info can reach
	 * both the object's UUID and its container type.
	 */
	private static MDFObject inContainer(String uuid, MContainerType<?> containerType) {
		MDFObject object = mock(MDFObject.class);
		MContainer<?> container = mock(MContainer.class);
		doReturn(containerType).when(container).mdfGetContainerType();
		doReturn(container).when(object).mdfGetMDFContainer();
		when(object.getUUID()).thenReturn(uuid);
		return object;
	}

	@Test
	void missingTypesAndInstances() {
		MDFStructureInfo info = new MDFStructureInfo();
		MDFObject type = mock(MDFObject.class);
		MDFObject instance = mock(MDFObject.class);
		info.addMissingType(type, "first role");
		// A second role for the same type replaces the first, so only "last role" is left.
		info.addMissingType(type, "last role");
		info.addMissingInstance(instance);
		// Adding the same instance twice keeps it only once.
		info.addMissingInstance(instance);

		assertEquals(Map.of(type, "last role"), info.getMissingTypes());
		assertEquals(Set.of(instance), info.getMissingInstances());
	}

	@Test
	void containerTypesOfInstancesAgainstTheirTypes() {
		MContainerType<?> instanceContainer = mock(MContainerType.class);
		MContainerType<?> typeContainer = mock(MContainerType.class);
		MDFObject instance = inContainer("i1", instanceContainer);
		MDFObject otherInstance = inContainer("i2", instanceContainer);
		MDFObject type = inContainer("t1", typeContainer);
		MDFStructureInfo info = new MDFStructureInfo();

		info.putInstanceContainerTypes2TypeContainesTypes(instance, type);
		info.putInstanceContainerTypes2TypeContainesTypes(otherInstance, type);
		// The calls with null on either side come after the real links, and the assertions below
		// show the instance container still maps only to the type container.
		info.putInstanceContainerTypes2TypeContainesTypes(instance, null);
		info.putInstanceContainerTypes2TypeContainesTypes(null, type);

		assertEquals(Set.of(typeContainer), info.getInstanceContainerTypes2TypeContainesTypes().get(instanceContainer));
		// The type's own container type also gets an entry, holding an empty set rather than being
		// absent.
		assertTrue(info.getInstanceContainerTypes2TypeContainesTypes().get(typeContainer).isEmpty());
		// UUIDs are grouped by the container type of their object: i1 and i2 fall under
		// instanceContainer, and t1 under typeContainer.
		assertEquals(Set.of("i1", "i2"), info.getContainerTypes2RefObjectUUID().get(instanceContainer));
		assertEquals(Set.of("t1"), info.getContainerTypes2RefObjectUUID().get(typeContainer));
	}
}
