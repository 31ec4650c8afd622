package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * An action on an artifact that is already deleted was refused.
 */
public class MDFRefusedAlreadyDeletedAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedAlreadyDeletedAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
