package com.elredor.generalStore.model.authority;

import java.util.StringTokenizer;

/**
 * Constants common for Authority model.
 *
 */
public class AuthorityConstants {
	public static final String MODEL_NAME_PREFIX = "AUTH_MODEL_V"; //$NON-NLS-1$
	/**
	 * Changing the version also changes the schema name derived from it.
	 */
	public static final String MODEL_VERSION = "9.0.0"; //$NON-NLS-1$
	public static final String AUTHORITY_PROVIDER_ID = "authorityProviderID"; //$NON-NLS-1$
	public static final String AUTHORITY_PROVIDER_DEFAULT_ID = "defaultAuthorityProvider"; //$NON-NLS-1$

	/**
	 * Function for converting AuthorityModelSchemaName from the AuthorityModelVersion.
	 * 
	 * @return converted AuthorityModelSchemaName
	 */
	public static String getAuthorityModelSchemaName() {
		// Joins the prefix and the version parts with underscores: "9.0.0" gives
		// "AUTH_MODEL_V_9_0_0".
		StringBuffer modelSchemaName = new StringBuffer(MODEL_NAME_PREFIX);
		StringTokenizer versionParts = new StringTokenizer(MODEL_VERSION, "."); //$NON-NLS-1$
		while (versionParts.hasMoreTokens()) {
			modelSchemaName.append("_"); //$NON-NLS-1$
			modelSchemaName.append(versionParts.nextToken());
		}
		return modelSchemaName.toString();
	}

}
