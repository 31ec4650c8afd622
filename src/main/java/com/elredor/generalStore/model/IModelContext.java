package com.elredor.generalStore.model;

/**
 * The context a model is opened in.
 */
public interface IModelContext {

	String getId();
}
