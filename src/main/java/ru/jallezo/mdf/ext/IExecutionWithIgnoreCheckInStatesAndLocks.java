package ru.jallezo.mdf.ext;

/**
 * An execution that ignores check-in states and locks.
 */
public interface IExecutionWithIgnoreCheckInStatesAndLocks {
}
