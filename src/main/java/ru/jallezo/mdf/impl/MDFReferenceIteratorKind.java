package ru.jallezo.mdf.impl;

/**
 * The kinds of references a reference iterator returns.
 */
public enum MDFReferenceIteratorKind {
	CHILDREN, PARENT, RELATIONS
}
