package vellavex.mdf.scope.state;

import vellavex.mdf.AbstractMDFObjectProxy;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Tells whether objects lie in the active scope or on its boundary.
 */
public interface IScopeStateProvider {

	boolean isInScope(MDFObject mdfObject);

	boolean isInScopeBoundary(MDFObject mdfObject);

	boolean isInScopeOrScopeBoundary(AbstractMDFObjectProxy proxy);
}
