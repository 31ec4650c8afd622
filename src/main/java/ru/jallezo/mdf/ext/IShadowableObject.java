package ru.jallezo.mdf.ext;

/**
 * An object that can be shadowed by another time slice.
 */
public interface IShadowableObject {
}
