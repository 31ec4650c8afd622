/*
 * Indexes LocallyChangedRelation entries by their source wrapper in a HashMap, one entry per key.
 */
package ru.jallezo.mdf.impl.locallychanged;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.IRelationChange;
import ru.jallezo.mdf.ext.MDFObjectWrapper;
import ru.jallezo.mdf.impl.AbstractRelationChange;

public class LocallyChangedRelations {
	
	private Map<MDFObjectWrapper, LocallyChangedRelation> _changeRelations;
	
	public LocallyChangedRelations(){
		_changeRelations = new HashMap<MDFObjectWrapper, LocallyChangedRelation>();
	}

	/**
	 * Live view of the internal map.
	 */
	public Set<Map.Entry<MDFObjectWrapper, LocallyChangedRelation>> entrySet() {
		return _changeRelations.entrySet();
	}

	public LocallyChangedRelation getLocallyChangedRelation(MDFObjectWrapper source) {
		return _changeRelations.get(source);
	}

	/**
	 * Replaces any entry already held for this source, dropping its earlier changes.
	 */
	public void putChangedRelation(MDFObjectWrapper source,Map<String,List<IRelationChange>> relations) {
		LocallyChangedRelation relation = LocallyChangedRelation.build(source, relations);
		_changeRelations.put(source, relation);
	}

	/**
	 * Creates an empty entry on first use for a source, then appends the change under the role
	 * name, so repeated calls accumulate rather than replace.
	 */
	public void addRelation(MDFObjectWrapper source, String roleName, AbstractRelationChange relationChangeToAdd) {
		LocallyChangedRelation relation = _changeRelations.get(source);
		if(relation == null){
			relation = LocallyChangedRelation.buildEmpty(source);
			_changeRelations.put(source, relation);
		}
		relation.addRelationChange(roleName, relationChangeToAdd);
	}

}
