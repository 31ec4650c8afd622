package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * The creation of an artifact was refused.
 */
public class MDFRefusedCreationAccessAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedCreationAccessAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
