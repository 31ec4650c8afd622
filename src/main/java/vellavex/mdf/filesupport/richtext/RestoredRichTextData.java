/*
 * Mutable bean of five strings: uuid, file ID, new file ID, checksum and plain text. It is the
 * value type of the restored-texts map in the put environment. Each field starts null and changes
 * only through its setter; setChecksum pairs with getCheckSum, and setNewFileId with getNewFileID.
 */
package vellavex.mdf.filesupport.richtext;

public class RestoredRichTextData {

  private String _newFileID;
  private String _plainText;
  private String _checkSum;
  private String _fileId;
  private String _uuid;
  
  public void setUuid(String uuid) {
    _uuid = uuid;
  }
  
  public void setFileId(String fileId) {
    _fileId = fileId;
  }
  
  public void setChecksum(String checkSum) {
    _checkSum = checkSum;
  }
  
  public void setPlainText(String plainText) {
    _plainText = plainText;
  }
  
  public void setNewFileId(String newFileID) {
    _newFileID = newFileID;    
  }
  
  public String getUuid() {
    return _uuid;
  }
  
  public String getFileId() {
    return _fileId;
  }
  
  public String getCheckSum() {
    return _checkSum;
  }
  
  
  public String getNewFileID() {
    return _newFileID;    
  }
  
  public String getPlainText() {
    return _plainText;    
  }
}
