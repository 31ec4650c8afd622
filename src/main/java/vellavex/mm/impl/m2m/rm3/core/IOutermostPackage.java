package vellavex.mm.impl.m2m.rm3.core;

import vellavex.mdf.bridge.IMDFModelBridge;

/**
 * The outermost package of a model, holding elements of type T.
 */
public interface IOutermostPackage<T> {

	T create(Class<?> p_interface);

	T getElementByUUID(String p_uuid);

	T getElementByXmiId(String p_xmiId);

	IMDFModelBridge<?, ?, ?> getModelBridge();
}
