package ru.jallezo.mdf.ext;

import java.util.EventListener;

/**
 * <code>MDFInvalidUndoRedoActionListener</code> describes the interface of a listener, which becomes messages if an
 * undo or redo action is invalid, i.e., if the action cannot be applied on a model which is currently not
 * in the right state for applying the action on.
 */
public interface IMDFInvalidUndoRedoActionListener extends EventListener
{
    /**
     * A nested enum in an interface is implicitly public and static. The trailing comma after the
     * last constant is legal Java. Any code that switches over this enum must handle a constant
     * added here.
     */
    public static enum ErrorType
    {
        /** The source object of the action has been removed from the model. */
        SOURCE_OBJECT_REMOVED,
        /** The target object of the action has been removed from the model. */
        TARGET_OBJECT_REMOVED,
        /** The index of the elements containing source and target has changed. */
        LIST_INDEX_CHANGED,
    };

    /**
     * Called when an invalid undo or redo action is encountered.
     *
     * @param theTask MDF task, for which the invalid action has occured.
     * @param theErrorType The kind of error that has occured.
     */
    void invalidUndoRedoAction(MDFObject theTask, ErrorType theErrorType);
}
