/*
 * Hands out one outermost package without any argument, unlike the lookup by context id in
 * IOutermostPackageService.
 */
package vellavex.mdf;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

@Keep
@KeepPublicProtectedClassMembers
public interface IOutermostPackageCreationService {

   MDFOutermostPackage getOutermostPackage();
}
