package vellavex.mdf.dblayer;

public enum StrategyHint {
	LoadCompositeTree, LoadCompositeTreeBoundaries,LoadObjects, LoadAllOfType, LoadObjectsForActivateScope, LoadInitial;
	
	/**
	 * Starts at 0. setDepth changes it on the constant itself, so every user of that constant sees
	 * the new value.
	 */
	private int _depth;
	
	/** 
	 * System property name (see System.getProperty(name)).
	 * True (the default) -> loading entire scope always.
	 * False -> loading entire scope only on demand.
	 */
	public static final String FORCE_LOAD_ENTIRE_SCOPE_FLAG = "forceLoadEntireScope";
	
	/**
	 * Retrieve the depth of the data loading request associated with this hint.
	 *
	 * @return the depth
	 */
	public int getDepth() {
		return _depth;
	}

	/**
	 * Set the depth of the data loading request associated with this hint.
	 * @param depth the depth
	 */
	public void setDepth(int depth) {
		this._depth = depth;
	}
	
	public static boolean isForceLoadEntireScope() {
		// An unset property yields true. Any value other than "true" in any case, e.g. "yes",
		// yields false.
		return Boolean.parseBoolean( System.getProperty( FORCE_LOAD_ENTIRE_SCOPE_FLAG, Boolean.TRUE.toString() ) );
	}

}
