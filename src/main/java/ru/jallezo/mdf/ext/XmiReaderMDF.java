/*
 * Narrows the XmiReader lookups so that class and class-proxy types resolved from XMI element
 * names are returned as MDFObject and MDFClass subtypes.
 */
package ru.jallezo.mdf.ext;

import javax.jmi.model.XmiReader;

public interface XmiReaderMDF extends XmiReader
{
    @Override
    Class<? extends MDFClass<?>> getClassClass4LocalName(String tag);

    @Override
    Class<? extends MDFObject> getClass4LocalName(String tag);

    @Override
    String getQualifiedName(String namespaceURI, String localName);

    @Override
    Class<? extends MDFClass<?>> getClassClass(String namespaceURI, String localName);

    @Override
    Class<? extends MDFObject> getClass(String namespaceURI, String localName);
}
