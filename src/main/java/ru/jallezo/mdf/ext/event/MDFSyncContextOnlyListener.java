package ru.jallezo.mdf.ext.event;

/**
 * Listens to artifacts that are synchronized in context only.
 */
public interface MDFSyncContextOnlyListener {
}
