/*
 * Declares operations on an MDFReuseUnit: getting its update revision numbers as one int array or
 * keyed by string, creating core and boundary integrations, and adding it to the scope with a
 * boolean result; it also maps a prototype and an instance to a pair of objects.
 */
package vellavex.mdf.reuseunit;

import vellavex.utilities.Pair;

import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFReuseUnit;
import ru.jallezo.mdf.ext.MDFReuseUnitBoundaryIntegration;
import ru.jallezo.mdf.ext.MDFReuseUnitCoreIntegration;

public interface IReuseUnitService {
    public int[] getReuseUnitUpdateRevisionNumbers(MDFReuseUnit reuseUnit);

    public Map<String, int[]> getReuseUnitUpdateRevision(MDFReuseUnit reuseUnit);

    public Pair<MDFObject, MDFObject> getPrototypeArtifacts(MDFObject prototype, MDFObject instance);

    public MDFReuseUnitCoreIntegration createCoreIntegration(MDFReuseUnit reuseUnit);

    public MDFReuseUnitBoundaryIntegration createBoundaryIntegration(MDFReuseUnit reuseUnit);

    public boolean addReuseUnitToScope(MDFReuseUnit reuseUnit);
}
