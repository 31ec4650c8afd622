package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * A change of an object was refused.
 */
public class MDFRefusedObjectChangeAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedObjectChangeAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
