/*
 * Declares no members of its own and inherits getFileClass along with everything its parent
 * definitions declare.
 */
package vellavex.mdf.filesupport.filehandler;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

@Keep
@KeepPublicProtectedClassMembers
public interface IManagedFilesWorkspaceDefinition extends IDefaultManagedFilesDefinition {
}
