/*
 * Collects what a structure check found. It holds missing type objects mapped to a role name,
 * missing instances, and links between container types. Callers fill it through the add and put
 * methods. The getters return the live collections, so any change made through a returned
 * collection shows up here too.
 */
package com.elredor.generalStore.model;

import vellavex.core.mm.container.MContainerType;
import vellavex.utilities.collections.MultiValueSetMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFObject;

public class MDFStructureInfo {

	private Map<MDFObject, String> _missingTypes = new HashMap<MDFObject, String>();
	private Set<MDFObject> _missingInstances = new HashSet<MDFObject>();

	private MultiValueSetMap<MContainerType<?>, MContainerType<?>> _instanceContainerTypes2TypeContainesTypes = new MultiValueSetMap<MContainerType<?>, MContainerType<?>>();
	private MultiValueSetMap<MContainerType<?>, String> _containerTypes2RefObjectUUID = new MultiValueSetMap<MContainerType<?>, String>();

	public Map<MDFObject, String> getMissingTypes() {
		return _missingTypes;
	}

	public Set<MDFObject> getMissingInstances() {
		return _missingInstances;
	}

	public void addMissingInstance(MDFObject instance) {
		_missingInstances.add(instance);
	}

	/**
	 * A second call with the same type object replaces the role name stored earlier.
	 */
	public void addMissingType(MDFObject missingType, String roleName) {
		_missingTypes.put(missingType, roleName);
	}

	public MultiValueSetMap<MContainerType<?>, MContainerType<?>> getInstanceContainerTypes2TypeContainesTypes() {
		return _instanceContainerTypes2TypeContainesTypes;
	}

	/**
	 * Ignores the pair when either side is null. Otherwise it maps the instance's container type
	 * to the type's container type. It also files each object's UUID under that object's own
	 * container type, so one container type can gather several UUIDs.
	 */
	public void putInstanceContainerTypes2TypeContainesTypes(MDFObject instance, MDFObject type) {
		if ((instance == null) || (type == null)) {
			return;
		}

		_instanceContainerTypes2TypeContainesTypes.put(
				instance.mdfGetMDFContainer().mdfGetContainerType(),
				type.mdfGetMDFContainer().mdfGetContainerType());

		_containerTypes2RefObjectUUID.put(
				instance.mdfGetMDFContainer().mdfGetContainerType(),
				instance.getUUID());
		_containerTypes2RefObjectUUID.put(
				type.mdfGetMDFContainer().mdfGetContainerType(),
				type.getUUID());
	}

	public MultiValueSetMap<MContainerType<?>, String> getContainerTypes2RefObjectUUID() {
		return _containerTypes2RefObjectUUID;
	}
}
