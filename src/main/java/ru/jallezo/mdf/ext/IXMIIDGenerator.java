package ru.jallezo.mdf.ext;

/**
 * Creates XMI ids.
 */
public interface IXMIIDGenerator {
}
