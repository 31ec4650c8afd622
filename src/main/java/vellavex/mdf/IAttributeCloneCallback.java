package vellavex.mdf;

/**
 * Decides whether an attribute is cloned.
 */
@FunctionalInterface
public interface IAttributeCloneCallback {

   boolean cloneAttribute(String attributeName);
}
