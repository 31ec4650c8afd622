package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * <p> MDFDeleteProxyRelatedArtifactException </p>
 * 
 *
 */
public class MDFDeleteProxyRelatedArtifactException extends MDFRuntimeException {
	private static final long serialVersionUID = 8954469397522045242L;

	private MDFObject _proxyRelated; // mdf object of proxy related

	/**
	 * <p> constructor </p>
	 * 
	 * @param proxyRelated proxy related artifact
	 */
	public MDFDeleteProxyRelatedArtifactException(MDFObject proxyRelated) {
		// The message is fixed and does not describe the proxy. Read it through getProxyRelated.
		super("Found proxy when deleting artifact");
		// Null is stored as given.
		_proxyRelated = proxyRelated;
	}

	/**
	 * <p> get proxy related artifact </p>
	 * 
	 * @return proxy related artifact
	 */
	public MDFObject getProxyRelated() {
		return _proxyRelated;
	}
}
