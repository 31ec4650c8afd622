/*
 * Mutable holder for a file and the old and new value of a rename, obtained from create and filled
 * through chained setters that each return this; any field not set stays null.
 */
package vellavex.mdf.filesupport;

import ru.jallezo.mdf.ext.MDFFile2;

public class RenameFileEnvironment {

  private MDFFile2 _file;
  private String _oldValue;
  private String _newValue;
  
  /**
   * Private, so instances come only from create.
   */
  private RenameFileEnvironment(){
  }
  
  public final static RenameFileEnvironment create(){
    return new RenameFileEnvironment();
  }
  
  public RenameFileEnvironment setFile(MDFFile2 file){
    _file = file;
    return this;
  }
  
  public RenameFileEnvironment setOldValue(String value){
    _oldValue = value;
    return this;
  }
  
  public RenameFileEnvironment setNewValue(String value){
    _newValue = value;
    return this;
  }
  
  public MDFFile2 getFile(){
    return _file;
  }
  
  public String getOldValue(){
    return _oldValue;
  }
  
  public String getNewValue(){
    return _newValue;
  }
}
