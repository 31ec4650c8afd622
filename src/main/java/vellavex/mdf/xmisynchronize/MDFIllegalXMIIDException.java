package vellavex.mdf.xmisynchronize;

import com.elredor.generalStore.model.MDFRuntimeException;

/**
 * This exception is thrown if you attempt to create an object with an illegal
 * value for its XMI id.<br>
 * 
 * 
 */
public class MDFIllegalXMIIDException extends MDFRuntimeException {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds. Change it only
	 * when the serialized form changes.
	 */
	private static final long serialVersionUID = 9209135717335153306L;

	/**
	 * Creates a <code>MDFIllegalXMIIDException</code> with the given
	 * <code>message</code>.
	 * 
	 * @param message
	 *            detail message
	 * 
	 */
	public MDFIllegalXMIIDException(String message) {
		super(message);
	}
}
