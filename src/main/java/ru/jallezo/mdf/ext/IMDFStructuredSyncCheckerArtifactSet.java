package ru.jallezo.mdf.ext;

/**
 * The artifacts a structured sync check looks at.
 */
public interface IMDFStructuredSyncCheckerArtifactSet {
}
