package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * A change of a read-only artifact was refused.
 */
public class MDFRefusedReadOnlyAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedReadOnlyAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
