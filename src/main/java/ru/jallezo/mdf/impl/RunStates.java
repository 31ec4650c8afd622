package ru.jallezo.mdf.impl;

/**
 * States an outermost package can run a callable in.
 */
public enum RunStates {
	IS_MERGING, DISABLED_FILE_ANALYSIS, DISABLED_DELETE_ROOT_GENERATION, REGISTERED_DELTA
}
