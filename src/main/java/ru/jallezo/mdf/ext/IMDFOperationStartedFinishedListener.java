package ru.jallezo.mdf.ext;

/**
 * Interface that allows to simply react with predefined "events" on specific operation states.
 * By default, this listener has no functionality.
*/
public interface IMDFOperationStartedFinishedListener
{
    /** operation started event, dispatched when an MDF operation (import, save, load etc.) starts */
    default void operationStarted() {}
    /** operation finished event, dispatched when an MDF operation finished */
	default void operationFinished() {}
	/** invocation at a later point (!) of time after an MDF save operation has been finished */
	default void operationFinishedPostEvents() {}
}
