/*
 * Resolves a localized display name for a metamodel element from its sole, multiple and default
 * names, using either an implicit or a given locale.
 */
package vellavex.mdf;

import java.util.Locale;

public interface IMetamodelNLSProvider {

	String getLocalizedName(final String elementName, final String soleMetamodelElementName, final String multipleMetamodelElementName,
			final String defaultNLSName);

	String getLocalizedName(final Locale locale, String elementName, String soleMetamodelElementName, String multipleMetamodelElementName,
			String defaultNLSName);

}
