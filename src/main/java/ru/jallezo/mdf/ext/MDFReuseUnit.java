package ru.jallezo.mdf.ext;

/**
 * A unit of model artifacts that is reused as a whole.
 */
public interface MDFReuseUnit extends MDFObject {
}
