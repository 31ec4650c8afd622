/*
 * Final value holder bundling a rich text with its file ID, a checksum, and a pair made of a long
 * and a map from strings to pairs of a byte array and a flag. All four are set once in the
 * constructor.
 */
package vellavex.mdf.filesupport;

import vellavex.utilities.Pair;

import java.util.Map;

import ru.jallezo.mdf.impl.MDFRichText;

public final class RichTextData {
  
  private MDFRichText _restoredRichText;
  private String _fileId;
  private String _checkSum;
  private Pair<Long, Map<String,Pair<byte[],Boolean>>> _sizeAndContent;

  public RichTextData(final MDFRichText restoredRichText, final String fileId, final String checkSum, final Pair<Long, Map<String,Pair<byte[],Boolean>>> sizeAndContent) {
    _restoredRichText = restoredRichText;
    _fileId = fileId;
    _checkSum = checkSum;
    _sizeAndContent = sizeAndContent;
  }
  
  public MDFRichText getRestoredRichText(){
    return _restoredRichText;
  }
  
  public String getFileId(){
    return _fileId;
  }
  
  public String getCheckSum(){
    return _checkSum;
  }
  
  /**
   * Returns the stored pair itself, so its byte arrays are the same objects the constructor
   * received.
   */
  public Pair<Long, Map<String,Pair<byte[],Boolean>>> getSizeAndContent(){
    return _sizeAndContent;
  }
}
