package vellavex.mdf.scope;

import java.util.HashSet;
import java.util.Set;

/**
 * ActiveScopeRoots contains the roots of the currently activated scope
 *
 */
public class ActiveScopeRoots {

    /**
     * The xmiids of all scope roots for the active scope
     */
    private Set<String> _scopeRoots;

    /**
     * Constructor
     *
     * @param scopeRoots xmiids of all scoperoots for the active scope
     */
    private ActiveScopeRoots(Set<String> scopeRoots) {
        // The set is kept as passed, not copied, so later changes by the caller show through
        // contains and size. A null set is accepted here but makes contains and size throw
        // NullPointerException.
        _scopeRoots = scopeRoots;
    }

    /**
     * Returns a Set of xmiids of all scope roots
     *
     * @return a Set of xmiids of all scope roots
     */
    public Set<String> getScopeRoots() {
        // Hands out the internal set itself; changes made through it change this instance.
        return _scopeRoots;
    }

    /**
     * Checks if the given xmiid is the root of the active scope
     *
     * @param xmiid the xmiid to check
     * @return true if the given xmiid is the root of the active scope, false otherwise
     */
    public boolean contains(String xmiid) {
        return _scopeRoots.contains(xmiid);
    }

    /**
     * Returns the size of the active scope root xmiids
     *
     * @return the size of the active scope root xmiids
     */
    public int size() {
        return _scopeRoots.size();
    }

    /**
     * Builds a new ActiveScopeRoots with the roots from the given Set of xmiids
     *
     * @param xmiids An entry for each root element
     * @return a new ActiveScopeRoots with the roots from the given Set of xmiids
     */
    public static ActiveScopeRoots build(Set<String> xmiids) {
        return new ActiveScopeRoots(xmiids);
    }

    /**
     * Creates a new empty ActiveScopeRoots instance.
     *
     * @return a new empty ActiveScopeRoots
     */
    public static ActiveScopeRoots buildEmpty() {
        // Backed by a fresh mutable HashSet, so size is 0 and contains answers false for every
        // xmiid.
        return build(new HashSet<>());
    }

}
