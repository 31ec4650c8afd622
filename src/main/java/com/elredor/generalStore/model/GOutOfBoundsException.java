package com.elredor.generalStore.model;

import com.vector.annotations.obfuscation.KeepPublicClassMembers;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * <p> Exception thrown when maximum multiplicity reached </p>
 * 
 */
@KeepPublicClassMembers
public class GOutOfBoundsException extends GIllegalModelAccessException {
    private static final long serialVersionUID = 7055104678104976069L;

    // Maximum multiplicity of feature which has reached
    private Object _upperMultiplicity;

    /**
     * <p> constructor </p>
     * 
     * @param message message to be set
     * @param theProtectedObject protected object
     * @param upperMultiplicity upper multiplicity
     */
    public GOutOfBoundsException(String message, MDFObject theProtectedObject, int upperMultiplicity) {
        super(message, theProtectedObject);
        // The int is autoboxed to Integer. Because the getter returns Object, callers cast it
        // back, for example (Integer) e.getUpperMultiplicity().
        _upperMultiplicity = upperMultiplicity;
    }

    /**
     * <p> get upper multiplicity </p>
     * @return upper multiplicity
     */
    public Object getUpperMultiplicity() {
        return _upperMultiplicity;
    }
}
