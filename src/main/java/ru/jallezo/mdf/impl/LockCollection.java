package ru.jallezo.mdf.impl;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Collects the artifacts to lock, separated into tree and single locks,
 * each either full or shared.
 */
public class LockCollection implements Serializable {
	/**
	 * Each set holds XMI IDs. One ID may appear in several sets at once.
	 */
	private static final long serialVersionUID = 2813032355594256187L;
	private Collection<String> _artifactsTreeLockFull;
	private Collection<String> _artifactsTreeLockShared;
	private Collection<String> _artifactsSingleLockFull;
	private Collection<String> _artifactsSingleLockShared;

	/**
	 * All given artifacts go into exactly one of the four sets, chosen by the two flags.
	 * Duplicates collapse.
	 */
	public LockCollection(final Collection<String> artifacts,
			final boolean tree, final boolean shared) {
		super();
		this._artifactsTreeLockFull = new HashSet<String>();
		this._artifactsTreeLockShared = new HashSet<String>();
		this._artifactsSingleLockFull = new HashSet<String>();
		this._artifactsSingleLockShared = new HashSet<String>();
		if (tree) {
			if (shared) {
				addTreeLockShared(artifacts); 
			} else {
				addTreeLockFull(artifacts);
			}
		} else {
			if (shared) {
				addSingleLockShared(artifacts);
			} else {
				addSingleLockFull(artifacts);
			}
		}
	}

	public LockCollection() {
		super();
		this._artifactsTreeLockFull = new HashSet<String>();
		this._artifactsTreeLockShared = new HashSet<String>();
		this._artifactsSingleLockFull = new HashSet<String>();
		this._artifactsSingleLockShared = new HashSet<String>();
	}

	/**
	 * True only when all four sets are empty.
	 */
	public boolean isEmpty() {
		if (this._artifactsTreeLockFull.isEmpty()
				&& this._artifactsTreeLockShared.isEmpty()
				&& this._artifactsSingleLockFull.isEmpty()
				&& this._artifactsSingleLockShared.isEmpty()) {
			return true;
		}
		return false;
	}
	
	public void addTreeLockFull(final Collection<String> artifacts) {
		this._artifactsTreeLockFull.addAll(artifacts);
	}

	public void addTreeLockShared(final Collection<String> artifacts) {
		this._artifactsTreeLockShared.addAll(artifacts);
	}
	
	public void addSingleLockFullMdfObject(final Collection<MDFObject> artifacts) {
	    // A null collection is ignored. Objects already removed are skipped before their XMI IDs
	    // are collected.
	    if(artifacts == null) return;
	    Collection<String> xmiIdFromObjects = artifacts.stream().filter(mdfObject -> !mdfObject.refIsRemoved())
	        .map(mdfObject -> mdfObject.getXMIID()).collect(Collectors.toSet());
	    
	    addSingleLockFull(xmiIdFromObjects);
	}

	public void addSingleLockFull(final Collection<String> artifacts) {
		this._artifactsSingleLockFull.addAll(artifacts);
	}

	public void addSingleLockShared(final Collection<String> artifacts) {
		this._artifactsSingleLockShared.addAll(artifacts);
	}

	/**
	 * @return an unmodifiably collection which cannot be changed using
	 *         <code>add</code> or <code>remove</code> but only by calling
	 *         one of the add... methods
	 */
	public Collection<String> getArtifactsTreeLockFull() {
		return Collections.unmodifiableCollection(this._artifactsTreeLockFull);
	}

	/**
	 * @return an unmodifiably collection which cannot be changed using
	 *         <code>add</code> or <code>remove</code> but only by calling
	 *         one of the add... methods
	 */
	public Collection<String> getArtifactsTreeLockShared() {
		return Collections
				.unmodifiableCollection(this._artifactsTreeLockShared);
	}

	/**
	 * @return an unmodifiably collection which cannot be changed using
	 *         <code>add</code> or <code>remove</code> but only by calling
	 *         one of the add... methods
	 */
	public Collection<String> getArtifactsSingleLockFull() {
		return Collections
				.unmodifiableCollection(this._artifactsSingleLockFull);
	}

	/**
	 * @return an unmodifiably collection which cannot be changed using
	 *         <code>add</code> or <code>remove</code> but only by calling
	 *         one of the add... methods
	 */
	public Collection<String> getArtifactsSingleLockShared() {
		return Collections.unmodifiableCollection(this._artifactsSingleLockShared);
	}	
	
	public boolean contains(String xmiId) {
		if (_artifactsTreeLockFull.contains(xmiId) 
			|| _artifactsTreeLockShared.contains(xmiId)
			|| _artifactsSingleLockFull.contains(xmiId) 
			|| _artifactsSingleLockShared.contains(xmiId)) {
			return true;
		}
		return false;
	}
	
	public boolean contains(Integer xmiIdInt) {
		// This uses the Object overload, so a null argument becomes the string "null" and raises
		// no exception. For example, 42 is looked up as "42".
		String xmiId = String.valueOf(xmiIdInt);
		
		if (_artifactsTreeLockFull.contains(xmiId) 
			|| _artifactsTreeLockShared.contains(xmiId)
			|| _artifactsSingleLockFull.contains(xmiId) 
			|| _artifactsSingleLockShared.contains(xmiId)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Removes the xmiids from this <code>_artifactsTreeLockFull</code>,
	 * <code>_artifactsTreeLockShared</code>, <code>_artifactsSingleLockFull</code>, 
	 * <code>_artifactsSingleLockShared</code> which are acceptable by given filter.
	 * @param filter must not be <code>null</code>
	 */
	public void filter(ILockCollectionFilter filter) {
		filter(_artifactsTreeLockFull, filter);
		filter(_artifactsTreeLockShared, filter);
		filter(_artifactsSingleLockFull, filter);
		filter(_artifactsSingleLockShared, filter);
	}
	
	private void filter(Collection<String> artifactsToLock, ILockCollectionFilter filter) {
		// Matches are gathered first and removed afterwards. Removing while iterating the same set
		// would break the iteration.
		final Collection<String> toRemove = new HashSet<String>();
		for (String xmiid : artifactsToLock) {
			if (filter.isShouldFilter(xmiid)) {
				toRemove.add(xmiid);
			}
		}
		artifactsToLock.removeAll(toRemove);
	}
	
	
	public interface ILockCollectionFilter {
		public boolean isShouldFilter(String xmiId);
	}
	
	
	public int size(){
		// An ID held in two sets is counted twice. For example, "7" in both the tree-full and
		// single-shared sets adds 2.
		return _artifactsTreeLockFull.size() + _artifactsTreeLockShared.size() + _artifactsSingleLockFull.size() + _artifactsSingleLockShared.size();
	}
}
