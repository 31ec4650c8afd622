package vellavex.mdf.util;

import java.io.Serializable;

import javax.jmi.reflect.RefObject;

/**
 * What an exception reports of the element in error, taken when the exception is made, so that it
 * still prints after the element is deleted.
 */
public final class ErrorObjectInfo implements Serializable {

	private static final long serialVersionUID = 3569281870402913655L;

	private final String _type;
	private final String _name;
	private final String _uuid;
	private final String _xmiid;

	private ErrorObjectInfo(RefObject element) {
		_type = element.refGetType();
		_name = element.refGetElementName();
		_uuid = element.getUUID();
		_xmiid = element.getXMIID();
	}

	/**
	 * @return the snapshot of the element, null for a null element
	 */
	public static ErrorObjectInfo createFromRefObject(RefObject element) {
		return element == null ? null : new ErrorObjectInfo(element);
	}

	@Override
	public String toString() {
		return _type + " '" + _name + "' (UUID=" + _uuid + ", XMIID=" + _xmiid + ")";
	}
}
