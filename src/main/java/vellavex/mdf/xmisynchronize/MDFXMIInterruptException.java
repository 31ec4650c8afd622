package vellavex.mdf.xmisynchronize;

import com.elredor.generalStore.model.MDFRuntimeException;

/**
 * <p> Exception class if error occurs during loading the xml file </p>
 * 
 */
public class MDFXMIInterruptException extends MDFRuntimeException {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible. Change it only with the
     * serialized form.
     */
    private static final long serialVersionUID = -3112943224947155756L;

    /**
     * <p> Parameterized constructor </p>
     * @param mesage message to be set
     */
    public MDFXMIInterruptException(String mesage) {
        super(mesage);
    }

}
