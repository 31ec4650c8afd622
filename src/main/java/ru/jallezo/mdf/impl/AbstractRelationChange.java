package ru.jallezo.mdf.impl;

import ru.jallezo.mdf.ext.IRelationChange;

/**
 * Base of the relation changes recorded for locally changed relations.
 */
public abstract class AbstractRelationChange implements IRelationChange {
}
