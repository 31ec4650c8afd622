/*
 * Fixes the attribute name and owner UUID in the constructor.
 */
package vellavex.mdf.filesupport.richtext;

import ru.jallezo.mdf.impl.MDFRichText;

/**
 * POJO that encapsulates a <code>{@link MDFRichText}</code> to be stored.
 */
public class StorableRichText {

  private String _attributeName;
  
  private MDFRichText _richText;
  
  private String _ownerUUID;
  
  public StorableRichText(MDFRichText richText, String attributeName, String ownerUUID) {
    _richText = richText;
    _ownerUUID = ownerUUID;
    _attributeName = attributeName;
  }
  
  public String getOwnerUUID() {
    return _ownerUUID;
  }
  
  /**
   * Reads the UUID from the wrapped rich text on each call, so a null rich text makes this throw a
   * NullPointerException while the other getters still work.
   */
  public String getRichTextUUID() {
    return _richText.getUUID();
  }
  
  public MDFRichText getRichText() {
    return _richText;
  }
  
  public String getAttributeName() {
    return _attributeName;
  }
  
}
