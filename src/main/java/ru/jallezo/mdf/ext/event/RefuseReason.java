package ru.jallezo.mdf.ext.event;

/**
 * Why a feature change was refused.
 */
public enum RefuseReason
{
   READ_ONLY, MISSING_LOCK, MISSING_SHARED_LOCK, ALREADY_DELETED, NO_WRITE_ACCESS
}
