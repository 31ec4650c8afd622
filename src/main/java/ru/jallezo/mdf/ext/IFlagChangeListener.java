package ru.jallezo.mdf.ext;

import com.elredor.generalStore.model.IPersistable;

/**
 * Listener interface to indicate that flag states have been changed and notified during processing of persistable states.
 */
public interface IFlagChangeListener
{
    /**
     * Called to indicate that a flag state was changed
     * 
     * @param pOrig
     *            persistable which was notified
     * @param flag
     *            notified flag
     * @param oldFlagState
     *            old flag state before notification
     * @param newFlagState
     *            new flagstate after notification
     */
    void notifyFlagSet(IPersistable pOrig, int flag, boolean oldFlagState, boolean newFlagState);
}
