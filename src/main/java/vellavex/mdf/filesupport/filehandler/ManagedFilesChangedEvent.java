package vellavex.mdf.filesupport.filehandler;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Nothing is copied or checked: the collection and package are kept as passed, may be null, and
 * later changes to the collection are visible to listeners.
 */
public class ManagedFilesChangedEvent {

  /**
   * Spezifiziert, warum das Event gefeuert wurde.
   */
  public static enum TYPE {
    /**
     * Es wurden alle Dateien erneut eingelesen.
     */
    ALL,

    /**
     * Nur die im Event angegebenen Dateien wurden
     * geändert.
     */
    CHANGED
  }

  private Collection<MDFFile> _changedManagedFiles;

  private TYPE _type;
  
  private MDFOutermostPackage  _outermostPackage;

  /**
   * Erzeugt einen neuen ManagedFilesChangedEvent.
   * 
   * @param outermostPackage
   *          Betroffenes OutermostPackage.
   * @param changedManagedFiles
   *          Veränderte ManagedFiles.
   * @param type
   *          Ereignistype.
   */
  public ManagedFilesChangedEvent(MDFOutermostPackage outermostPackage, Collection<MDFFile> changedManagedFiles, TYPE type) {
    _changedManagedFiles = changedManagedFiles;
    _type = type;
    _outermostPackage = outermostPackage;
  }

  /**
   * Liefert alle veränderten ManagedFiles.
   * 
   * @return Veränderte ManagedFiles.
   */
  public Collection<MDFFile> getChangedManagedFiles() {
    return _changedManagedFiles;
  }

  /**
   * Liefert den Event-Auslöser.
   * 
   * @return TYPE.
   */
  public TYPE getType() {
    return _type;
  }

  /**
   * Returns the package given at construction, which may be null.
   */
  public MDFOutermostPackage getMDFOutermostPackage() {
    return _outermostPackage;
  }
}
