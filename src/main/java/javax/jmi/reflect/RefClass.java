package javax.jmi.reflect;

import java.util.Collection;

/**
 * The class proxy of a meta class: reaches the instances of its type.
 */
public interface RefClass
    extends RefFeatured {

  /**
   * Returns all instances of this type and of its subtypes.
   */
  Collection<?> refAllOfType();

  /**
   * Returns all instances of exactly this type.
   */
  Collection<?> refAllOfClass();

  /**
   * Returns the instances of this type that are loaded in memory.
   */
  Collection<?> refAllLoadedOfType();
}
