/*
 * A single check that tells whether a model object counts as a non-technical type; each
 * implementation decides the criterion.
 */
package vellavex.mdf;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import ru.jallezo.mdf.ext.MDFObject;

@Keep
@KeepPublicProtectedClassMembers
public interface INonTechnicalTypeService {
   boolean isNonTechnicalType(MDFObject mdfObject);
}
