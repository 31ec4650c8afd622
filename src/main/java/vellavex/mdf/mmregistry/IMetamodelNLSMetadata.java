package vellavex.mdf.mmregistry;

import java.util.ResourceBundle;

/**
 * <p>A registerer of informations of a metamodel plug-in holds
 * information about a (meta)model as well as the 
 * ResourceBundle for string representation. This allows to
 * work with the domain specific vocabulary without changing
 * the platform plug-ins.</p>
 * 
 *
 */

public interface IMetamodelNLSMetadata {
	
	/**
	 * Property key under which the metamodel is named for this NLS registration.
	 */
	public static final String PROPERTY_METAMODEL = "metamodel"; // NON-NLS-1$
	
	/**
	 * Ranks this registerer against others. The interface fixes no range or direction.
	 */
	public int getPriority();
	
	/**
	 * @return the resource bundle
	 */
	public ResourceBundle getResourceBundle();

}
