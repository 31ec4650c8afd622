package ru.jallezo.mdf.ext;

import org.eclipse.core.runtime.IStatus;

/**
 * The result of cloning an artifact: an ok status with the clone, or a status that tells why there is none.
 */
public interface ICloneResult<T extends MDFObject> {

    boolean isOK();

    IStatus getStatus();

    T getClone();
}
