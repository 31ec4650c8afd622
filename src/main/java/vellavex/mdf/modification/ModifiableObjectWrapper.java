package vellavex.mdf.modification;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFFeatured;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * 
 *
 *	This class holds an MDFFeatured object and an attribute name. Both for describing the modifyable state of that object.
 *	For example to ask if the name atribute of a class is changeable.
 */
public class ModifiableObjectWrapper {

	/**
	 * Both MDFObject and MDFClass constructors store here, so both types are MDFFeatured. Neither
	 * field is reassigned after construction, which keeps hashCode stable while the wrapper is
	 * used as a key.
	 */
	private MDFFeatured _mdffeatured;
	/**
	 * Null means the whole object is checked rather than one attribute.
	 */
	private String _attributeName;
	/**
	 * @param mdffeatured
	 * @param attributName
	 */
	public ModifiableObjectWrapper(MDFObject mdffeatured, String attributName) {
		super();
		_mdffeatured = mdffeatured;
		_attributeName = attributName;
	}
	public ModifiableObjectWrapper(MDFObject mdffeatured) {
		super();
		_mdffeatured = mdffeatured;
		_attributeName = null;
	}
	
	public ModifiableObjectWrapper(MDFClass<?> mdffeatured) {
		super();
		_mdffeatured = mdffeatured;
		_attributeName = null;
	}
	
	public ModifiableObjectWrapper(MDFClass<?> mdffeatured, String attributName) {
		super();
		_mdffeatured = mdffeatured;
		_attributeName = attributName;
	}
	/**
	 * @return the attributeName
	 */
	public String getAttributeName() {
		return _attributeName;
	}
	/**
	 * @return the mdffeatured
	 */
	public MDFFeatured getMdfFeatured() {
		return _mdffeatured;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ModifiableObjectWrapper) {
			if (this == obj)
				return true;
			
			ModifiableObjectWrapper mow = (ModifiableObjectWrapper) obj;
			// Equal only when attribute names match (both null, or equal strings) and this wrapped
			// object is non-null and equals the other's. A wrapper around null equals only itself.
			if ((this._attributeName == null && mow.getAttributeName() == null)
					|| (this._attributeName != null && this._attributeName.equals(mow.getAttributeName())))
				if (this._mdffeatured != null)
					return this._mdffeatured.equals(mow.getMdfFeatured());
		}
		return false;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Null fields add nothing. Example: null attribute with object hash h gives 31 + h;
		// attribute hash a then gives 31 * (31 + a) + h.
		final int prime = 31;
		int result = 1;
		if (_attributeName != null)
			result = prime * result + _attributeName.hashCode();
		
		if (_mdffeatured != null)
			result = prime * result + _mdffeatured.hashCode();
			
		return result;
	}
	
	
	public MDFOutermostPackage getOutermostPackage(){
		// Requires a non-null wrapped object, or a NullPointerException follows.
		return _mdffeatured.mdfGetOutermostPackage();
	}
}
