/*
 * Hook taking original, clone and relation name, giving a boolean verdict on one external
 * relation.
 */
package vellavex.mdf;

import ru.jallezo.mdf.ext.MDFObject;

@FunctionalInterface
public interface IRelationCloneCallback {

   boolean cloneExternalRelation(MDFObject original, MDFObject clone, String relationName);
}
