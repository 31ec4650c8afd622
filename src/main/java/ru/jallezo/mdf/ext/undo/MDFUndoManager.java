package ru.jallezo.mdf.ext.undo;

/**
 * Records changes of an outermost package for undo and redo.
 */
public interface MDFUndoManager {
}
