package ru.jallezo.mdf.ext;

import java.util.Date;

/**
 * Interface to store serialized model informations and check these later on deserialization.
 * 
 * @param <T_Exception> the exception type a check may throw
 */
public interface ISerializedModelInfoChecker<T_Exception extends Exception>
{
    /** checks the model UUID of deserialized artifacts */
    public boolean checkModelUUID(String theUUID);
    
    /** checks the DynamicLoad configuration of deserialized artifacts */
    public boolean checkDynamicLoad(boolean theIsDynamicLoad) throws T_Exception;
    
    /** checks the MDF structure Id of deserialized artifacts */
    public boolean checkDeltaId(String theDeltaID);
    
    /** checks the date of serialization of deserialized artifacts */
    public boolean checkSerializationDate(Date theDate);
}
