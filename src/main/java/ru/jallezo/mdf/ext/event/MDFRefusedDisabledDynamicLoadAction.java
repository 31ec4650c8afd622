package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * Loading an artifact was refused because dynamic loading is disabled.
 */
public class MDFRefusedDisabledDynamicLoadAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedDisabledDynamicLoadAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
