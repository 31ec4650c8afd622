package ru.jallezo.mdf.ext;

/**
 * Integrates the boundary of a reuse unit.
 */
public interface MDFReuseUnitBoundaryIntegration {
}
