package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * An access to a feature was refused.
 */
public class MDFRefusedFeatureAccessAction extends AbstractMDFRefusedFeatureAction
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    * @param feature Das Feature
    */
   public MDFRefusedFeatureAccessAction(MDFObject sourceArtifact, String feature)
   {
      super(sourceArtifact, feature);
   }
}
