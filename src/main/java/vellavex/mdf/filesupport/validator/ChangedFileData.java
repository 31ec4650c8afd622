/*
 * Per-file record that the commit check returns, holding the file, its checksum and size, a
 * validity flag and an optional error message. It also holds a lazily created collection of
 * out-of-sync reused files and a keep-file-ID flag. A record starts valid, and setting an error
 * message is the only way to make it invalid. Nothing turns it valid again.
 */
package vellavex.mdf.filesupport.validator;

import vellavex.utilities.collections.HashSet;

import java.util.Collection;
import java.util.Collections;

import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFFile2;

public class ChangedFileData {

  
  private MDFFile2 _mdfFile;
  
  private String _checkSum;
  
  private long _size;
  
  private boolean _isValid;
 
  private String _errorMessage;
  
  /**
   * Stays null until the first add, so records without out-of-sync reuses create no collection.
   */
  private Collection<MDFFile> _outOfSyncReuses;
  
  private boolean _keepFileId;
  
  public ChangedFileData(MDFFile2 file, String checkSum, long size){
    _mdfFile = file;
    _checkSum = checkSum;
    _size = size;
    _isValid = true;
  }
  
  public MDFFile2 getMdfFile() {
    return _mdfFile;
  }

  public String getCheckSum() {
    return _checkSum;
  }

  public long getSize() {
    return _size;
  }

  public boolean isValid() {
    return _isValid;
  }

  public String getErrorMessage() {
    return _errorMessage;
  }

  /**
   * Also clears the valid flag, even when the message is null.
   */
  public void setErrorMessage(String errorMessage) {
    _isValid = false;
    _errorMessage = errorMessage;
  }

  /**
   * Creates the collection on the first call, then adds all given files to it.
   */
  public void addReusedFilesOutOfSync( Collection<MDFFile> modifiedResuesFilesOutOfSync) {
    if(_outOfSyncReuses == null){
      _outOfSyncReuses = new HashSet<MDFFile>();
    }
    _outOfSyncReuses.addAll(modifiedResuesFilesOutOfSync);
  }
  
  /**
   * Returns an empty immutable set when nothing was added, so callers need no null check.
   * Otherwise it returns the internal collection itself.
   */
  public Collection<MDFFile> getReusedFilesOfOutSync(){
    if(_outOfSyncReuses == null){
      return Collections.emptySet();
    }
    return _outOfSyncReuses;
  }
 
  public void setKeepFileId(boolean keepFileId) {
    _keepFileId = keepFileId;
  }
  
  public boolean isKeepFileId() {
    return _keepFileId;
  }
  
  /**
   * Uses checksum, validity, file and size, the same four fields that equals compares. The error
   * message, reuses and keep-file-ID flag are left out, so records differing only in those are
   * equal. The long size is folded as its high and low 32 bits XORed, and the boolean maps to 1231
   * or 1237.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_checkSum == null) ? 0 : _checkSum.hashCode());
    result = prime * result + (_isValid ? 1231 : 1237);
    result = prime * result + ((_mdfFile == null) ? 0 : _mdfFile.hashCode());
    result = prime * result + (int) (_size ^ (_size >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    ChangedFileData other = (ChangedFileData) obj;
    if (_checkSum == null) {
      if (other._checkSum != null) {
        return false;
      }
    }
    else if (!_checkSum.equals(other._checkSum)) {
      return false;
    }
    if (_isValid != other._isValid) {
      return false;
    }
    if (_mdfFile == null) {
      if (other._mdfFile != null) {
        return false;
      }
    }
    else if (!_mdfFile.equals(other._mdfFile)) {
      return false;
    }
    if (_size != other._size) {
      return false;
    }
    return true;
  }

}
