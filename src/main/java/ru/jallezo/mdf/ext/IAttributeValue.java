package ru.jallezo.mdf.ext;

/**
 * The value of an attribute.
 */
public interface IAttributeValue {
}
