package vellavex.mdf.scope;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

/**
 * Switches the scope definition mode on and off; dispose ends its use.
 */
@Keep
@KeepPublicProtectedClassMembers
public interface IMDFScopeDefinitionStateMachine {
    /**
     * Activates the scope definition mode
     */
    public void activateScopeDefinitionMode();

    /**
     * Deactivates the scope definition mode
     */
    public void deactivateScopeDefinitionMode();

    public void dispose();

}
