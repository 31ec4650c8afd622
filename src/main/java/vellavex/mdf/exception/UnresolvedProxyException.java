package vellavex.mdf.exception;

import com.elredor.generalStore.model.MDFRuntimeException;

/**
 * Exception to be thrown upon detection of unresovled proxies
 * (between different packages)
 * at save time.
 * 
 */
public class UnresolvedProxyException extends MDFRuntimeException {

	private static final long serialVersionUID = -5714549910888954312L;

	/**
	 * Create UnresolvedProxyException with message
	 * @param mesage the message
	 */
	public UnresolvedProxyException(String mesage) {
		// Only a message is accepted; handlers for MDFRuntimeException also catch it.
		super(mesage);
	}

}
