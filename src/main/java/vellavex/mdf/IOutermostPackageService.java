/*
 * Looks up outermost packages by context id, and names a primary context and its package.
 */
package vellavex.mdf;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

public interface IOutermostPackageService {

   MDFOutermostPackage getOutermostPackage(String contextId);

   MDFOutermostPackage getPrimaryOutermostPackage();

   String getPrimaryContextId();

}
