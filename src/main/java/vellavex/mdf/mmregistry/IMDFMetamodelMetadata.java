package vellavex.mdf.mmregistry;

import vellavex.mdf.IDefaultValueHandler;
import vellavex.mdf.IsChangeableEvaluator;
import vellavex.mdf.creation.IMDFObjectCreatorFactory;
import vellavex.mmregistry.IMetamodelIdentifier;
import vellavex.mmregistry.IMetamodelMetadata;

import com.elredor.generalStore.model.IFeatureChangeCallback;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.jmi.reflect.RefClass;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.ext.MofModelPackage;

/**
 * MDF-specific metadata on top of the generic metamodel metadata. It exposes runtime classes,
 * properties, resource bundles, working-copy rules and per-metamodel handlers and factories.
 * Several getters document null for "not present" (properties, bundles, default model), so callers
 * must check before use.
 */
public interface IMDFMetamodelMetadata extends IMetamodelMetadata {

	/**
	 * <p>The type of a domain meta class.</p> 
	 *
	 */
	public enum DomainMetaClassType {
		/**
		 * The domain meta class does not depend on any other domain meta class.
		 * For example activities and linksets have non functional nature because those
		 * skeletons has not relation of skeletons contained in full.
		 */
		NONFUNCTIONAL,
		/**
		 * The domain meta class does depend on at least one other domain meta class.
		 * For example no question skeleton is requested if a page skeleton is present
		 */
		FUNCTIONAL
	}
	
	/**
	 * String form of DomainMetaClassType.NONFUNCTIONAL. It equals the enum constant name in lower
	 * case, so it must stay in step with the enum if a constant is renamed.
	 */
	public static final String DOMAIN_META_CLASS_TYPE_NONFUNCTIONAL = "nonfunctional"; //$NON-NLS-1$
	/**
	 * String form of DomainMetaClassType.FUNCTIONAL, again the constant name in lower case. Adding
	 * an enum constant needs a matching string here.
	 */
	public static final String DOMAIN_META_CLASS_TYPE_FUNCTIONAL = "functional"; //$NON-NLS-1$
	
	/**
	 * Attribute name that refers to the attached metamodel name  with version extension.
	 */
	public static final String METAMODEL_NAME_VERSION = "metamodel.nameversion";  //$NON-NLS-1$
	
	/**
	 * Returns runtime class from which instances of specified domain meta class can be created.
	 * 
	 * @param mofClass class from the metamodel that is used as base for the result
	 * 
	 * @return java.lang.Class for metamodel class representation
	 */
	public Class<?> getClass(String mofClass) throws ClassNotFoundException;
	
	/**
	 * Returns value of the property with specified key.
	 * 
	 * @param key the key to look for in the properties
	 * 
	 * @return concrete value of metamodel property or <code>null</code> if there is no such a property.
	 */
	public String getProperty(String key);
	
	/**
	 * Returns value of the property with specified key.
	 * 
	 * @param key the key to look for in the properties
	 * @param inherit check for inherited properties, like meta class properties
	 * 
	 * @return concrete value of metamodel property or <code>null</code> if there is no such a property.
	 */
	public String getProperty(String key, boolean inherit);
	
	/**
	 * @return the metamodel package
	 */
	public MofModelPackage getMetamodel();
	
	/**
	 * @return the default model for this metamodel or null if no default model is present
	 */
	public URL getDefaultModel();
	
	/**
	 * @return the resource bundle with the metamodels strings key/value pairs or <code>null</code> if no bundle is available.
	 */
	public ResourceBundle getResourceBundle();
	
	/**
	 * The passed locale will select a subordinated ResourceBundle.
	 * 
	 * @param viewLocale the locale to select a subordinated ResourceBundle or the parent
	 * ResourceBundle if such a subordinated ResourceBundle is not available.
	 * @return the resource bundle with the metamodels strings key/value pairs or <code>null</code> if no bundle is available.
	 * If a subordinated ResourceBundle could nor be created it falls back on to the default ResourceBundle.
	 */
	public ResourceBundle getResourceBundle(Locale viewLocale);
	
	/**
	 * Gives back a list of all attributes that needs a transient state.
	 * 
	 * @return map with qualified attribute name and default value.
	 */
	public Map<String, Object> getVolatileAttributesDefaultValues();
	
	/**
	 * Returns the URL to reference the model from this metamodel plugin 
	 * to load it as initial model into a metamodel registered by this registerer.
	 * @return the model references the (path) URL
	 */
	public URL getInitialModel();

	/**
	 * Returns the {@link DomainMetaClassType} for the given {@link String} meta class and {@link IMetamodelIdentifier}
	 * 
	 * @param domainMetaClass meta class
	 * @param metaModelIdentifier metamodel identifier
	 * @return the {@link DomainMetaClassType} for the given {@link String} meta class and {@link IMetamodelIdentifier}
	 */
	public DomainMetaClassType getDomainMetaClassType(String domainMetaClass, IMetamodelIdentifier metaModelIdentifier);
	
	/**
	 * Gives the domain meta clases class that must be used to create domain meta class instances.
	 * @return the class that defines the Factory for type-save domain metaclasses for this metamodel.
	 */
	public Class<? extends RefClass> getDomainMetaClassesClass();
	
	/**
	 * Returns a {@link Collection} with all the qualified mandatory metamodel classes
	 * @return a {@link Collection} with all the qualified mandatory metamodel classes
	 */
	public Collection<String> getMandatoryMetaClasses();
	
	/**
	 * Returns a {@link Collection} with all the {@link MDFObject} that can be checked in as working copy
	 * 
	 * @param mdfOutermostPackage
	 * @param svnBaseURL
	 * @return a {@link Collection} with all the {@link MDFObject} that can be checked in as working copy
	 */
	public Collection<MDFObject> getObjectsToCreateWorkingCopies(MDFOutermostPackage mdfOutermostPackage, String svnBaseURL);
	
	/**
	 * Returns true if the {@link MDFObject} is an artifact.
	 * @param mdfObject
	 * @param svnBaseURL
	 * @return true if the {@link MDFObject} is an artifact
	 */
	public boolean supportsArtifactAsWorkingCopyArtifact(MDFObject mdfObject, String svnBaseURL);
	
	/**
	 * Returns if an object is a dependent metamodel. In some cases all dependent metamodels are handled alike and the requesting metamodel
	 * is the corresponding metamodel.
	 * @param metaModelIdentifier the {@link IMetamodelIdentifier} of the possibly dependent metamodel
	 * @return if the given metamodel is a dependent metamodel
	 */
	public boolean isDependentMetamodel(IMetamodelIdentifier metaModelIdentifier);
	
	/**
	 * Returns the URL to translation table used for synchronization from backend
	 * @return the translation table
	 */
	public URL getBackendSyncTranslationTable();
	
	/**
	 * @param mdfOutermostPackage
	 * @return true if this model has to have a working copy
	 */
	public boolean isWorkingCopyUpdateRequired(MDFObject mdfOutermostPackage, Map<String, Object> affectedObjectState);
	
	/**
	 * Factory for the object creators of this metamodel. It is taken per metamodel, not per model,
	 * so every outermost package of the metamodel shares it.
	 */
	public IMDFObjectCreatorFactory getMDFObjectCreatorFactory();
	
	/**
	 * Returns <code>true</code> if this metamodel supports the svn authority, to resolve conflicts in artifacts
	 * @return <code>true</code> if this metamodel supports the svn authority, to resolve conflicts in artifacts
	 */
	public boolean supportsAuthority();
	
	/**
	 * Unlike most getters here, the default value handler depends on the outermost package. Two
	 * models of the same metamodel may therefore get different handlers.
	 */
	public IDefaultValueHandler getDefaultValueHandler(MDFOutermostPackage mdfOutermostPackage);
	
	/**
	 * Plain string identifier of this metamodel. It is separate from the IMetamodelIdentifier
	 * objects passed to getDomainMetaClassType and isDependentMetamodel.
	 */
	public String getIdentifier();

	/**
	 * Location of the metamodel resource as a URL. getMetamodel returns the loaded package
	 * instead.
	 */
	public URL getMetaModelURL();
	
	/**
	 * File name of the metamodel, given separately from getMetaModelURL.
	 */
	public String getMetaModelFileName();

	/**
	 * Evaluator for whether features of this metamodel may be changed. It complements the
	 * ModifiableState checks done per object.
	 */
	public IsChangeableEvaluator getIsChangeableEvaluator();

	/**
	 * Loads the metamodels rename properties file.
	 * @return the relevant properties
	 * @throws IOException Exception thrown if the resource could not be opened
	 */
	public Properties getRenameProperties() throws IOException;

	/**
	 * Looks up the feature change callback for a strategy identifier. The string must match the
	 * identifier the callback was registered under.
	 */
	public IFeatureChangeCallback getCallbackForStrategyID(String strategyId);
}
