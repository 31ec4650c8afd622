package ru.jallezo.mdf.ext;

import java.util.Collection;

/**
 * <code>TimeSliceListener</code> could be implemented if a client wants to get informed about new disposed Objects during 
 * getting time slice. After getting this info a client (i.e. a listener) could update own references to artifacts
 * no longer controlled by MDF.
 */
public interface ITimeSliceListener
{
    /**
     * In a method implementation of <code>TimeSliceListener</code> client could react on new disposed artifacts as soon
     * as possible. After that, all info about disposed artifact objects is lost.
     * <p>
     * Disposed means that MDF model is no longer controlled by MDF and all references to disposed Object must be unset.
     *
     * @param theArtifactDisposed Collection<IShadowableObject> of disposed Objects.
     */
    public void newArtifactDisposed(Collection<IShadowableObject> theArtifactDisposed);
}
