package vellavex.mm.impl.m2m.rm3.core;

/**
 * An element of a model.
 */
public interface IM2MModelElement {
}
