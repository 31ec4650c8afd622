/*
 * Runtime exception that only carries the given cause up to MDFRuntimeException.
 */
package vellavex.mdf.xmisynchronize;

import com.elredor.generalStore.model.MDFRuntimeException;

public class MDFXMIWriterRuntimeException extends MDFRuntimeException {

	private static final long serialVersionUID = 4573241463280526184L;

	public MDFXMIWriterRuntimeException(Throwable cause) {
		super(cause);
	}

}
