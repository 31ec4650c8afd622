package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * A change of a feature was refused.
 */
public class MDFRefusedFeatureChangeAction extends AbstractMDFRefusedFeatureAction
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    * @param feature Das Feature
    */
   public MDFRefusedFeatureChangeAction(MDFObject sourceArtifact, String feature)
   {
      super(sourceArtifact, feature);
   }
}
