/*
 * Adds to the managed-files definition a single method returning a Class object, whose value each
 * implementation chooses.
 */
package vellavex.mdf.filesupport.filehandler;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

@Keep
@KeepPublicProtectedClassMembers
public interface IDefaultManagedFilesDefinition extends IManagedFilesDefinition {
  public abstract Class<?> getFileClass();
}
