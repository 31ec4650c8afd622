package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * Loading an artifact was refused because dynamic loading is not possible offline.
 */
public class MDFRefusedNoDynamicLoadInOfflineAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedNoDynamicLoadInOfflineAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
