/*
 * Collects the outcome of an update conflict check: a collection of lock numbers, an IAdaptable,
 * and seven sets of XMI ids, one per conflict kind such as added, deleted, attribute-changed or
 * checked-in artifacts. It can be created empty with build(), filled through the add methods and
 * then queried with hasConflict(). The sets are HashSets, so adding the same id twice records it
 * once.
 */
package ru.jallezo.mdf.impl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;

public class UpdateConflictResult {

	private Collection<Integer> _conflictLocks = null;
	private IAdaptable _adaptable;
	private Set<String> _conflictAddedArtifactXmiIds = new HashSet<String>();
	private Set<String> _conflictDeletedArtifactXmiIds = new HashSet<String>();
	private Set<String> _conflictUUIDChangedXmiIds = new HashSet<String>();
	private Set<String> _conflictAttributeChangedXmiIds = new HashSet<String>();
	private Set<String> _conflictChangedRelationXmiIds = new HashSet<String>();
	private Set<String> _conflictCheckedInArtifactXmiIds = new HashSet<String>();
	private Set<String> _conflictLocallyDeletedIncommingChangeArtifactXmiIds = new HashSet<String>();

	/**
	 * Stores the given lock collection itself, not a copy, so later changes by the caller show
	 * through getConflictLocks(); the id sets start empty.
	 */
	public UpdateConflictResult(Collection<Integer> conflictLocks, IAdaptable adaptable) {
		_conflictLocks = conflictLocks;
		_adaptable = adaptable;
	}

	public void setAdapter(IAdaptable adaptable) {
		_adaptable = adaptable;
	}

	public Collection<Integer> getConflictLocks() {
		return _conflictLocks;
	}

	public IAdaptable getAdaptable() {
		return _adaptable;
	}
	
	public void addConflictAddedArtifacts(String xmiid){
		_conflictAddedArtifactXmiIds.add(xmiid);
	}

	/**
	 * Returns the live internal set, as does every set getter here, so changes a caller makes to
	 * it alter hasConflict().
	 */
	public Set<String> getConflictAddedArtifacts() {
		return _conflictAddedArtifactXmiIds;
	}
	
	public void addConflictDeletedArtifact(String xmiid){
		_conflictDeletedArtifactXmiIds.add(xmiid);
	}

	public Set<String> getConflictDeletedArtifacts() {
		return _conflictDeletedArtifactXmiIds;
	}
	
	public void addConflictUUIDChanged(String xmiid){
		_conflictUUIDChangedXmiIds.add(xmiid);
	}
	
	public Set<String> getConflictUUIDsChanged(){
		return _conflictUUIDChangedXmiIds;
	}
	
	public void addConflictAttributeChanged(String xmiid){
		_conflictAttributeChangedXmiIds.add(xmiid);
	}
	
	public Set<String> getConflictAttributeChanged(){
		return _conflictAttributeChangedXmiIds;
	}
	
	public void addConflictChangedRelation(String xmiid) {
		_conflictChangedRelationXmiIds.add(xmiid);
	}
	
	public Set<String> getConflictChangedRelations() {
		return _conflictChangedRelationXmiIds;
	}

	public void addConflictCheckedInArtifact(String xmiid){
		_conflictCheckedInArtifactXmiIds.add(xmiid);
	}

	public Set<String> getConflictCheckedInArtifacts(){
		return _conflictCheckedInArtifactXmiIds;
	}

	public void addConflictLocallyDeletedIncommingChangeArtifactXmiId(String xmiid) {
		_conflictLocallyDeletedIncommingChangeArtifactXmiIds.add(xmiid);
	}

	public Set<String> getConflictLocallyDeletedIncommingChangeArtifactXmiIds() {
		return _conflictLocallyDeletedIncommingChangeArtifactXmiIds;
	}
	 
	/**
	 * True as soon as any of the seven id sets is non-empty; locks and the adaptable are not
	 * consulted, so a result holding only locks reports no conflict.
	 */
	public boolean hasConflict(){
		
		if(getConflictAddedArtifacts().size() > 0
		  ||getConflictChangedRelations().size() > 0
		  ||getConflictDeletedArtifacts().size() > 0
		  ||getConflictAttributeChanged().size() > 0
		  ||getConflictUUIDsChanged().size() > 0
		  ||getConflictCheckedInArtifacts().size() > 0
		  ||getConflictLocallyDeletedIncommingChangeArtifactXmiIds().size() > 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * @return not {@code null} init with empty set and no adaptable, different values have to be added later on
	 */
	public static UpdateConflictResult build(){
		// Uses a fresh empty HashSet for locks so getConflictLocks() is not null, and leaves the
		// adaptable null until setAdapter is called.
		return new UpdateConflictResult(new HashSet<Integer>(), null);
	}
	
}
