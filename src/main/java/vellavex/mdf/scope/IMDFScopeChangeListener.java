package vellavex.mdf.scope;

import java.util.EventListener;

/**
 * Listener informed when a scope changes.
 */
public interface IMDFScopeChangeListener extends EventListener {

	void scopeChanged(MDFScopeChangeEvent event);
}
