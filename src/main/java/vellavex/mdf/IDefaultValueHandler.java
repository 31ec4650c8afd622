/*
 * Supplies a default value for a named attribute of a model object, typed by the requested class,
 * and offers dispose for release.
 */
package vellavex.mdf;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import ru.jallezo.mdf.ext.MDFObject;

@Keep
@KeepPublicProtectedClassMembers
public interface IDefaultValueHandler {

   Object getDefaultValue(MDFObject object, String attributeName, Class<?> defaultValueClass);

   void dispose();

}
