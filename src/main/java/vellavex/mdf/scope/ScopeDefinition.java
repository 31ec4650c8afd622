package vellavex.mdf.scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A scope defined by a flat list of artifacts, without sub scopes.
 */
public class ScopeDefinition implements IScopeDefinition {

    private final String _name;
    private String _scopeXmiId;
    private final String _scopeUuid;
    private final List<String> _scopeArtifactsXmiids;
    private final boolean _default;
    private final boolean _userDefinedScope;

    /**
     * @param scopeArtifactsXmiids the xmi ids of the artifacts of the scope; null for none
     */
    public ScopeDefinition(String name, String scopeXmiId, String scopeUuid, List<String> scopeArtifactsXmiids,
            boolean isDefault, boolean isUserDefinedScope) {
        _name = name;
        _scopeXmiId = scopeXmiId;
        _scopeUuid = scopeUuid;
        _scopeArtifactsXmiids = scopeArtifactsXmiids == null ? new ArrayList<String>() : new ArrayList<String>(scopeArtifactsXmiids);
        _default = isDefault;
        _userDefinedScope = isUserDefinedScope;
    }

    @Override
    public String getScopeXmiId() {
        return _scopeXmiId;
    }

    @Override
    public String getName() {
        return _name;
    }

    @Override
    public String getDescriptionAsHtml() {
        return _name;
    }

    @Override
    public String getScopeUuid() {
        return _scopeUuid;
    }

    @Override
    public List<String> getScopeArtifactsXmiids() {
        return _scopeArtifactsXmiids;
    }

    @Override
    public List<String> getScopeArtifactsXmiidsOfSubScopes() {
        return Collections.emptyList();
    }

    @Override
    public Collection<String> getCompleteFilteredScopeArtifactXmiids() {
        return _scopeArtifactsXmiids;
    }

    @Override
    public List<String> getMandatoryScopeArtifactsXmiids() {
        return _scopeArtifactsXmiids;
    }

    @Override
    public List<IScopeDefinition> getSubScopes() {
        return Collections.emptyList();
    }

    @Override
    public boolean isDefault() {
        return _default;
    }

    @Override
    public boolean isUserDefinedScope() {
        return _userDefinedScope;
    }

    @Override
    public void replaceXmiids(Map<String, String> changedXmiids) {
        _scopeXmiId = changedXmiids.getOrDefault(_scopeXmiId, _scopeXmiId);
        _scopeArtifactsXmiids.replaceAll(xmiid -> changedXmiids.getOrDefault(xmiid, xmiid));
    }
}
