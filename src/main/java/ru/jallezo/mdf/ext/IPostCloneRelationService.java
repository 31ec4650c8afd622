package ru.jallezo.mdf.ext;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import ru.jallezo.mdf.impl.CloneEnvironment;

/**
 * Interface IPostCloneRelationService.
 * 
 * Notified after a relation has been cloned.
 * 
 */
@Keep
@KeepPublicProtectedClassMembers
public interface IPostCloneRelationService
{
    /**
     * Called after a relation is cloned. All details arrive through the clone environment.
     */
    void relationHasBeenCloned(CloneEnvironment theCloneEnvironment);
}
