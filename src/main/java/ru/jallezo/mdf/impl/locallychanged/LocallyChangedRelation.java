/*
 * Records, for one source object, the relation changes grouped by role name. The source is held as
 * an MDFObjectWrapper, from which the XMI id and the artifact are read on each call.
 */
package ru.jallezo.mdf.impl.locallychanged;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.IRelationChange;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFObjectWrapper;
import ru.jallezo.mdf.impl.AbstractRelationChange;

public class LocallyChangedRelation {

	//the short of the role name mapped on a list of the relations which have to be added according to the context of the change operation
	private Map<String,List<IRelationChange>> _relations;
	private MDFObjectWrapper _mdfObjectWrapper;
	
	/**
	 * Private; instances come from build or buildEmpty, and the given map is kept as is, not
	 * copied.
	 */
	private LocallyChangedRelation(MDFObjectWrapper mdfObjectWrapper, Map<String,List<IRelationChange>> relations){
		_mdfObjectWrapper = mdfObjectWrapper;
		_relations = relations;
	}
	
	/**
	 * Returns null when no change was recorded under that role name.
	 */
	public List<IRelationChange> get(String shortRelName){
		return _relations.get(shortRelName);
	}
	
	public static LocallyChangedRelation build(MDFObjectWrapper source,Map<String,List<IRelationChange>> relations){
		return new LocallyChangedRelation(source,relations);
	}
	
	public static LocallyChangedRelation buildEmpty(MDFObjectWrapper source){
		return LocallyChangedRelation.build(source,new HashMap<String, List<IRelationChange>>());
	}
	
	/**
	 * Creates the list for a role on first use, so the first change for a role makes a one-element
	 * list and later ones append in call order.
	 */
	public void addRelationChange(String roleName,AbstractRelationChange relationChangeToAdd){
		List<IRelationChange> relationChanges = _relations.get(roleName);
		if(relationChanges == null){
			relationChanges = new ArrayList<IRelationChange>();
			_relations.put(roleName, relationChanges);
		}
		relationChanges.add(relationChangeToAdd);
		
	}

	public Set<Map.Entry<String, List<IRelationChange>>> entrySet() {
		return _relations.entrySet();
	}
	
	public String getXMIID(){
		return _mdfObjectWrapper.getXmiid();
	}

	public MDFObject getSourceArtifact() {
		return this._mdfObjectWrapper.getArtifact();
	}
	
}
