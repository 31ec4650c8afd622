/*
 * Declares the writing side of XMI: serializing a whole package extent or any collection of
 * objects to a stream, and gathering an object's rich text attributes.
 */
package javax.jmi.model;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;

import javax.jmi.reflect.RefPackage;

import org.xml.sax.SAXException;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFRichText;

public interface XmiWriter {

  void write( OutputStream stream, RefPackage extent );
  void write( OutputStream stream, Collection extent );

  /**
   * Results are keyed by String, and callers must handle the checked SAXException.
   */
  @SuppressWarnings("nls")
  Map<String, MDFRichText> getMDFRichTextAttributes( MDFObject refLive, boolean composition )
    throws SAXException;
}
