package vellavex.mdf.scope;

import java.util.Set;

import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Supplies the xmiids of a model's default scope definition and checks that the model has one.
 */
public interface IDefaultScopeDefinitionProvider {
    public Set<String> getDefaultScopeDefinition(MDFOutermostPackage outermostPackage);

    /**
     * Checks the mdf model if a default scope definition exists.
     *
     * @return a status to prompt warnings about precondition violations
     */
    public IStatus checkModelForScope();
}
