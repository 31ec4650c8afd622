package ru.jallezo.mdf.ext;

import java.util.EventListener;

import ru.jallezo.mdf.ext.event.MDFBranchEvent;

/**
 * Listener Interface informed when the branch in an MDF structure changes.
 *
 */
public interface IMDFBranchChangedListener extends EventListener
{
    /**
     * Branch changed.
     * 
     * @param event
     *            the event
     */
    public void branchChanged(MDFBranchEvent event);
}
