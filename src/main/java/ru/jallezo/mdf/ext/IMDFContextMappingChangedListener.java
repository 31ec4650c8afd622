package ru.jallezo.mdf.ext;

import java.util.EventListener;

import ru.jallezo.mdf.ext.event.MDFContextMappingEvent;

/**
 * Interface <code>MDFContextMappingChangedListener</code>
 *
 * Listener interface for the notification when {@link MDFHomonymAttribute} has changed/loaded its context mapping.
 *
 */
public interface IMDFContextMappingChangedListener extends EventListener
{
    /**
     * Called when a context mapping has changed.
     *
     * @param theContextMappingEvent the event describing the changed context mapping.
     */
    public void contextMappingChanged(MDFContextMappingEvent theContextMappingEvent);
}
