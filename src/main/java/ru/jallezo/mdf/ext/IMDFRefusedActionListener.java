/*
 * Declares one callback per kind of refused model action, each taking its own event type, so an
 * implementer reacts to each refusal kind in a separate method. Only refusedFeatureChange also
 * receives a RefuseReason, and refusedObjectAccess is overloaded for plain and proxy access
 * events. None of the methods has a default body, so an implementer must supply all of them,
 * including monitorCallingThreadOnly.
 */
package ru.jallezo.mdf.ext;

import java.util.EventListener;

import ru.jallezo.mdf.ext.event.MDFRefusedAlreadyDeletedAction;
import ru.jallezo.mdf.ext.event.MDFRefusedCreationAccessAction;
import ru.jallezo.mdf.ext.event.MDFRefusedDisabledDynamicLoadAction;
import ru.jallezo.mdf.ext.event.MDFRefusedFeatureAccessAction;
import ru.jallezo.mdf.ext.event.MDFRefusedFeatureChangeAction;
import ru.jallezo.mdf.ext.event.MDFRefusedMetaClassAccessAction;
import ru.jallezo.mdf.ext.event.MDFRefusedMetaClassChangeAction;
import ru.jallezo.mdf.ext.event.MDFRefusedMissingLockAction;
import ru.jallezo.mdf.ext.event.MDFRefusedMissingSharedLockAction;
import ru.jallezo.mdf.ext.event.MDFRefusedNoDynamicLoadInOfflineAction;
import ru.jallezo.mdf.ext.event.MDFRefusedObjectAccessAction;
import ru.jallezo.mdf.ext.event.MDFRefusedObjectChangeAction;
import ru.jallezo.mdf.ext.event.MDFRefusedObjectProxyAccessAction;
import ru.jallezo.mdf.ext.event.MDFRefusedReadOnlyAction;
import ru.jallezo.mdf.ext.event.MDFRefusedReadOnlyAttributeAction;
import ru.jallezo.mdf.ext.event.RefuseReason;

/**
 * <code>MDFRefusedActionsListener</code> is informed about model actions that have been refused.
 */
public interface IMDFRefusedActionListener extends EventListener
{
    public abstract void refusedDueToReadOnlyAttribute(MDFRefusedReadOnlyAttributeAction event);

    public abstract void refusedDueReadOnly(MDFRefusedReadOnlyAction event);

    public abstract void refusedDueMissingLock(MDFRefusedMissingLockAction event);

    public abstract void refusedDueMissingSharedLock(MDFRefusedMissingSharedLockAction event);

    /**
     * The only callback given a RefuseReason next to its event, so a handler can react differently
     * to the same refused feature change depending on the reason.
     */
    public abstract void refusedFeatureChange(MDFRefusedFeatureChangeAction event, RefuseReason reason);

    public abstract void refusedFeatureAccess(MDFRefusedFeatureAccessAction event);

    public abstract void refusedDueAlreadyDeleted(MDFRefusedAlreadyDeletedAction event);

    public abstract void refusedMetaClassAccess(MDFRefusedMetaClassAccessAction event);

    public abstract void refusedObjectAccess(MDFRefusedObjectAccessAction event);
    /**
     * Overload for proxy access events; Java picks between the two refusedObjectAccess methods at
     * compile time from the argument's declared type.
     */
    public abstract void refusedObjectAccess(MDFRefusedObjectProxyAccessAction event);

    public abstract void refusedMetaClassChange(MDFRefusedMetaClassChangeAction event);

    public abstract void refusedObjectChange(MDFRefusedObjectChangeAction event);

    public abstract void refusedDueNoDynamicLoadInOffline(MDFRefusedNoDynamicLoadInOfflineAction event);

    /**
     * when this method returns true, the listener responds only to refused actions invoked in the same thread it was
     * registered in.
     * 
     * @return true, if only the registering thread is monitored
     */
    public abstract boolean monitorCallingThreadOnly();


    /**
     * Declared without the abstract modifier, but an interface method without a body is abstract
     * anyway, so implementers must provide it like the others.
     */
    public void refusedCreationAccess(MDFRefusedCreationAccessAction event);

    public abstract void refusedDueToDisabledDynamicLoad(MDFRefusedDisabledDynamicLoadAction event);
}
