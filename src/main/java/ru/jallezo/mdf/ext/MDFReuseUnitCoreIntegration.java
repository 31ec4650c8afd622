package ru.jallezo.mdf.ext;

/**
 * Integrates the core of a reuse unit.
 */
public interface MDFReuseUnitCoreIntegration {
}
