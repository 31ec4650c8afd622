package vellavex.mdf.scope;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Reads scope definitions out of a model. Each lookup takes the outermost package plus the current
 * MDFObject.
 */
public interface IRetrieveScopesFromModel {

    /**
     * Retrieves the scope definitions of the model
     */
    public Collection<IScopeDefinition> getScopeDefinitions(MDFOutermostPackage outermostPackage, MDFObject current);

    /**
     * Retrieves the scope definition for the given xmiid
     */
    public IScopeDefinition getScopeDefinition(MDFOutermostPackage outermostPackage, String xmiid, MDFObject current);


}
