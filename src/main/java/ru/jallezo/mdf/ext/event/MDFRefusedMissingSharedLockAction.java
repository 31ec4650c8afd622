package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * A change was refused because the artifact holds no shared lock.
 */
public class MDFRefusedMissingSharedLockAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedMissingSharedLockAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
