/*
 * Exception for XMI writing that only forwards a message, and optionally a wrapped exception, to
 * GException.
 */
package vellavex.mdf.xmisynchronize;

import vellavex.log.exception.GException;

public class MDFXMIWriterException extends GException {

	private static final long serialVersionUID = -6389662408297206097L;

	public MDFXMIWriterException(String s) {
		super(s);
	}

	public MDFXMIWriterException(String s, Exception theException) {
		super(s, theException);
	}
}
