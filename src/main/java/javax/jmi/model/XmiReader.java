/*
 * Declares the reading side of XMI: parsing a stream into objects of a package extent, and mapping
 * XML element names, local or namespace-qualified, to the reflective class and instance types.
 */
package javax.jmi.model;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

public interface XmiReader {

  /**
   * Returns a raw collection, so callers must cast the read elements themselves.
   */
  @SuppressWarnings("nls")
  Collection read(InputStream stream, RefPackage refPackage);

  /**
   * This variant yields the RefClass type, while getClass4LocalName yields the RefObject instance
   * type.
   */
  @SuppressWarnings("nls")
  Class<? extends RefClass> getClassClass4LocalName(String localName);

  @SuppressWarnings("nls")
  Class<? extends RefObject> getClass4LocalName(String localName);

  @SuppressWarnings("nls")
  Map getLocalName2Class();

  @SuppressWarnings("nls")
  String getQualifiedName(String namespaceURI, String qualifiedName);

  @SuppressWarnings("nls")
  Class<? extends RefClass> getClassClass(String namespaceURI, String qualifiedName);

  @SuppressWarnings("nls")
  Class<? extends RefObject> getClass(String namespaceURI, String qualifiedName);
}
