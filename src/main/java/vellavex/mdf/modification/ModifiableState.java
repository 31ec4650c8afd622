package vellavex.mdf.modification;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The states to be checked for possible modification if locks are required.
 *
 */
public enum ModifiableState {
	
	/**
	 * <p>Indicates that this object is "in work" of another environment, such as PSE.</p>
	 * <p>This is per default always after a new artifact is created in a respective MSE or branch tool.</p>
	 */
	CHECKED_OUT,
	
	/**
	 * <p>Indicates that this artifact is directly locked through an artifact lock, which makes it substantially locked for this object.</p>
	 * <p>It is possible that such an artifact is nevertheless modifiable, when the session user is the artifact's lock owner.</p>
	 */
	LOCKED,
	
	/**
	 * <p>Indicates that this artifact is shared locked by a set lock. Examples for such locks are
	 * setLockAffectingUsedExportScopes, setLockAffectingContainmentHierarchy</p>
	 */
	SHARED_LOCKED,
	
	/**
	 * <p>Indicates that this artifact was shared tree locked by a set lock. Examples for such locks are
	 * setLockAffectingTreeElementUsages, setLockThisAffectingUsedExportScopes</p>
	 */
	SHARED_TREE_LOCKED,
	
	/**
	 * <p>Indicates that this artifact is substantially tree locked.
	 * This means, that this artifact and its children cannot be changed,
	 * because a lock affects this tree.</p>
	 */
	TREE_LOCKED,
	
	/**
	 * <p>Indicates that the write access to this artifact is locked. This state also implies
	 * that the artifact is view locked or readonly per remote access.</p> 
	 * 
	 * <p>All modifiable state constants except readonly indicate that this artifact can be set isCloseable or similar.</p> 
	 */
	WRITE_ACCESS,
	
	/**
	 * <p>This artifact is changeable for this user, because a SML context or individual user rights.</p> 
	 * 
	 * <p>All modifiable state constants except readonly indicate that this artifact can be set isCloseable or similar.</p> 
	 */
	CHANGEABLE,
	
	/**
	 * <p>This state shows the information from the feature is readonly of the object.</p>
	 */
	REUSABLE;
	
	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need to have checks for all.
	 */
	public static final Set<ModifiableState> ALL_AVAILABLE_STATES = Collections.unmodifiableSet(EnumSet.allOf(ModifiableState.class));

	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need the artifact version to be editable, so all artifacts,
	 * that can be locked as a dimension change and all artifacts that can defeat such a dimension change.
	 */
	public static final Set<ModifiableState> EDITABLE_VERSION = Collections.unmodifiableSet(EnumSet.of(CHECKED_OUT, LOCKED, WRITE_ACCESS, CHANGEABLE));

	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need the artifact content to be editable, so all artifacts,
	 * that can be locked as a version variation and all artifacts that can defeat such a version variation.
	 */
	public static final Set<ModifiableState> EDITABLE_CONTENT = Collections.unmodifiableSet(EnumSet.of(CHECKED_OUT, SHARED_LOCKED, WRITE_ACCESS, CHANGEABLE));

	/**
	 * Preformed set of the artifact modifiable states for plugins that will need the context attribute editable.
	 * This is, that the artifact is locked (in case of using the feature actually) or changeable.
	 */
	public static final Set<ModifiableState> EDITABLE_CONTEXT_OR_NON_FINALIZABLE = Collections.unmodifiableSet(EnumSet.of(LOCKED, WRITE_ACCESS, CHANGEABLE));

	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need to have checks for locked.
	 */
	public static final Set<ModifiableState> LOCKED_ONLY = Collections.unmodifiableSet(EnumSet.of(LOCKED));


	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need to have checks for shared locked.
	 */
	public static final Set<ModifiableState> SHARED_LOCKED_ONLY = Collections.unmodifiableSet(EnumSet.of(SHARED_LOCKED));

	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need to have checks that implies
	 * the artifact is writable, such as is reusable.
	 */
	public static final Set<ModifiableState> WRITEABLE = Collections.unmodifiableSet(EnumSet.of(WRITE_ACCESS, CHANGEABLE));
	
	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need to have checks that implies
	 * the artifact is writable, such as is reusable, without Changeable
	 */
	public static final Set<ModifiableState> WRITE_WITHOUT_CHANGEABLE = Collections.unmodifiableSet(EnumSet.of(WRITE_ACCESS));
	
	/**
	 * Preformed set of the all artifact modifiable states for plugins that will need the artifact version to be editable if its locked, so all artifacts,
	 * that can be locked as a dimension change and all artifacts that can defeat such a dimension change.
	 */
	public static final Set<ModifiableState> EDITABLE_VERSION_IF_LOCKED = Collections.unmodifiableSet(EnumSet.of(CHECKED_OUT, WRITE_ACCESS, CHANGEABLE));
	
	/**
	 * Preformed empty set, so no state is checked and every thing is changable.
	 */
	public static final Set<ModifiableState> EDITABLE_NOTHING = Collections.unmodifiableSet(EnumSet.noneOf(ModifiableState.class));
	

	/**
	 * Gets the states localized display name. If no key exists, also the enum constant name can be used.
	 * @return the localized display name
	 */
	public String getDisplayName() {
		// Each branch reads the key "ModifiableStates." plus the constant name. Matching is exact,
		// so branch order has no effect. A missing bundle entry returns the key string from
		// Messages, for example "ModifiableStates.LOCKED", not the bare constant name.
		if (CHECKED_OUT.name().equals(name())) {
			return Messages.getString("ModifiableStates.CHECKED_OUT"); //$NON-NLS-1$
		} else if (LOCKED.name().equals(name())) {
			return Messages.getString("ModifiableStates.LOCKED"); //$NON-NLS-1$
		} else if (SHARED_TREE_LOCKED.name().equals(name())) {
			return Messages.getString("ModifiableStates.SHARED_TREE_LOCKED"); //$NON-NLS-1$
		} else if (SHARED_LOCKED.name().equals(name())) {
			return Messages.getString("ModifiableStates.SHARED_LOCKED"); //$NON-NLS-1$
		} else if (TREE_LOCKED.name().equals(name())) {
			return Messages.getString("ModifiableStates.TREE_LOCKED"); //$NON-NLS-1$
		} else if (WRITE_ACCESS.name().equals(name())) {
			return Messages.getString("ModifiableStates.WRITE_ACCESS"); //$NON-NLS-1$
		} else if (CHANGEABLE.name().equals(name())) {
			return Messages.getString("ModifiableStates.CHANGEABLE"); //$NON-NLS-1$
		} else {
			// REUSABLE has no branch and lands here, as would any constant added later. The raw
			// constant name is shown untranslated, so a new state needs its own branch and bundle
			// key to be localized.
			return name();
		}
	}
	
	/**
	 * Returns an {@link EnumSet} out of a given {@link ModifiableState} {@link Collection}
	 * 
	 * @param statesToAdd {@link Collection} of {@link ModifiableState}
	 * 
	 * @return {@link EnumSet} or null if the parameter statesToAdd is null or empty
	 */
	public static EnumSet<ModifiableState> getAsEnumSet(Collection<ModifiableState> statesToAdd) {
		// Returns null rather than an empty set, because EnumSet.copyOf throws
		// IllegalArgumentException for an empty collection that is not an EnumSet. Callers must
		// check for null before use.
		if(statesToAdd == null || statesToAdd.isEmpty()) {
			return null;
		}
		
		// The copy is a new, mutable set independent of the input, even when the input is one of
		// the unmodifiable constant sets above. Duplicates collapse, and iteration follows
		// declaration order. A null element makes copyOf throw NullPointerException.
		return EnumSet.copyOf(statesToAdd);
	}
}
