package vellavex.mdf.scope;

import java.text.Collator;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * NO_SCOPE_ACTIVE and DEFAULT_SCOPE are single shared instances built with null ids and no
 * artifacts. ScopeSorter recognises NO_SCOPE_ACTIVE through equals.
 */
public interface IScopeDefinition {

    /**
     * This will be shown in the scope tooling, if there is currently no scope active.
     */
    final IScopeDefinition NO_SCOPE_ACTIVE = new ScopeDefinition(Messages.getString("IScopeDefinition.NoActiveScope"),
            //$NON-NLS-1$
            null, null, null, false, false);

    /**
     * This is the default scope which shows all model elements without filtering.
     * This must not be mixed up with the VellaVex default scope definition!
     */
    final IScopeDefinition DEFAULT_SCOPE = new ScopeDefinition(Messages.getString("IScopeDefinition.DefaultScope"),//$NON-NLS-1$
            null, null, null, false, false);

    /**
     * @return the xmi id of this scope
     */
    String getScopeXmiId();

    /**
     * @return the scope name
     */
    String getName();

    /**
     * @return the scope description as HTML
     */
    String getDescriptionAsHtml();

    /**
     * @return the scope UUID
     */
    String getScopeUuid();

    /**
     * @return the xmi ids of all model elements defined by this scope
     */
    List<String> getScopeArtifactsXmiids();

    /**
     * @return all xmi ids of all sub scope definitions
     */
    List<String> getScopeArtifactsXmiidsOfSubScopes();

    /**
     * Get all lowest level artifacts in the whole scope that can be edited or deleted.
     *
     * @return a collection of the relevant lowest level artifacts of a scope, or an empty collection if no elements
     *         were found
     */
    Collection<String> getCompleteFilteredScopeArtifactXmiids();

    /**
     * @return the mandatory xmi ids of model elements defined by this scope
     */
    List<String> getMandatoryScopeArtifactsXmiids();

    /**
     * @return the sub scopes which are considered in the scope definition
     */
    List<IScopeDefinition> getSubScopes();

    /**
     * @return true if this is an VellaVex default scope definition
     */
    boolean isDefault();

    /**
     * @return true if this scope is defined by model elements
     */
    boolean isUserDefinedScope();

    /**
     * Replaces xmi ids within the scope definition.
     *
     * @param changedXmiids
     */
    void replaceXmiids(Map<String, String> changedXmiids);

    /**
     * Order: NO_SCOPE_ACTIVE first, then user-defined scopes, then all others, each group sorted
     * by name.
     */
    public static class ScopeSorter implements Comparator<IScopeDefinition> {

        @Override
        public int compare(IScopeDefinition o1, IScopeDefinition o2) {

            /*
             * NO_SCOPE_ACTIVE always comes first, then user defined scopes
             */
            if (o1.equals(IScopeDefinition.NO_SCOPE_ACTIVE)) {
                return o2.equals(IScopeDefinition.NO_SCOPE_ACTIVE) ? 0 : -1;
            } else if (o2.equals(IScopeDefinition.NO_SCOPE_ACTIVE)) {
                return 1;
            } else if (o1.isUserDefinedScope() && !o2.isUserDefinedScope()) {
                return -1;
            } else if (!o1.isUserDefinedScope() && o2.isUserDefinedScope()) {
                return 1;
            }

            // sorting the scope definition names
            Collator collator = Collator.getInstance();
            String o1Name = o1.getName();
            String o2Name = o2.getName();
            // A null name compares as the empty string, so it sorts before any non-empty name,
            // e.g. null before "A".
            return collator.compare(o1Name != null ? o1Name : "", o2Name != null ? o2Name : "");
        }

    }

}
