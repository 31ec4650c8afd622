/*
 * Carries the settings and shared state for one pass that stores rich texts. These are the
 * collection to store, flags for keeping file IDs and for restoring rich text from plain text, a
 * model name and two outermost packages. Each setter returns this, so calls can be chained after
 * the constructor or buildEmpty. The restored-texts map is created empty at construction and
 * handed out by reference, so whatever code fills it shares those entries with every later reader
 * of the same environment.
 */
package vellavex.mdf.filesupport;

import vellavex.mdf.filesupport.richtext.RestoredRichTextData;
import vellavex.mdf.filesupport.richtext.StorableRichText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

public class PutRichTextsEnvironment {

  private Collection<StorableRichText> _toStore;
  
  private boolean _keepFileId;
  
  /**
   * Created in the constructor and never replaced, and the getter returns this same instance, so
   * entries put through it stay visible to later readers. What the two string keys mean is decided
   * by the code that fills it.
   */
  private Map<String, Map<String, RestoredRichTextData>>  _fromPlainTextRestoredRichTexts;
  
  private String _modelName;
  
  private boolean _restoreRichTextFromPlainText;

  private MDFOutermostPackage _outermostPackageOfInitModel;
  
  private MDFOutermostPackage _externalOutermostForRichTextRepair;
  
  /**
   * Defaults are that file IDs are not kept and restoring from plain text is on. The model name
   * and both outermost packages stay null until set. The given collection is stored as passed in,
   * not copied.
   */
  public PutRichTextsEnvironment(Collection<StorableRichText> toStore){
    _toStore = toStore;
    _keepFileId = false;
    _restoreRichTextFromPlainText = true;
    _fromPlainTextRestoredRichTexts = new HashMap<String, Map<String,RestoredRichTextData>>();
  }
  
  public Collection<StorableRichText> getToStore() {
    return _toStore;
  }
  
  public PutRichTextsEnvironment setOutermostOfInitModel(MDFOutermostPackage outermostPackage) {
    _outermostPackageOfInitModel = outermostPackage;
    return this;
  }
  
  public MDFOutermostPackage getOutermostOfInitModel() {
    return _outermostPackageOfInitModel;
  }
  
  public PutRichTextsEnvironment setKeepFileId(boolean keepFileId) {
    _keepFileId = keepFileId;
    
    return this;
  }
  
  public boolean isKeepFileId() {
    return _keepFileId;
  }

  public Map<String, Map<String, RestoredRichTextData>> getFromPlainTextRestoredRichTexts() {
    return _fromPlainTextRestoredRichTexts;
  }
  
  public PutRichTextsEnvironment setExternalOutermostForRichTextRepair(MDFOutermostPackage outermostPackage) {
    _externalOutermostForRichTextRepair = outermostPackage;
    
    return this;
  }
  
  public MDFOutermostPackage getExternalOutermostForRichTextRepair() {
    return _externalOutermostForRichTextRepair;
  }
  
  /**
   * Uses a fresh empty ArrayList, so getToStore never returns null for such an environment and
   * callers may add to it.
   */
  public static PutRichTextsEnvironment buildEmpty() {
    return new PutRichTextsEnvironment(new ArrayList<StorableRichText>());
  }

  public PutRichTextsEnvironment setModelName(String modelName) {
    _modelName = modelName;
    
    return this;
  }
  
  public String getModelName() {
    return _modelName;
  }
  
  public PutRichTextsEnvironment setRestoreRichTextFromPlainText(boolean restoreRichTextFromPlainText) {
    _restoreRichTextFromPlainText = restoreRichTextFromPlainText;
    
    return this;
  }

  public boolean isRestoreRichTextFromPlainText() {
    return _restoreRichTextFromPlainText;
  }
  
}
