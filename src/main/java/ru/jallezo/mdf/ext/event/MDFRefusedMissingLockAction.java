package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * A change was refused because the artifact is not locked.
 */
public class MDFRefusedMissingLockAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedMissingLockAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
