package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * A change of a read-only attribute was refused.
 */
public class MDFRefusedReadOnlyAttributeAction extends AbstractMDFRefusedFeatureAction
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    * @param feature Das Feature
    */
   public MDFRefusedReadOnlyAttributeAction(MDFObject sourceArtifact, String feature)
   {
      super(sourceArtifact, feature);
   }
}
