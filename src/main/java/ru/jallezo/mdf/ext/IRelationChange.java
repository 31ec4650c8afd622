package ru.jallezo.mdf.ext;

/**
 * A change of a relation.
 */
public interface IRelationChange {
}
