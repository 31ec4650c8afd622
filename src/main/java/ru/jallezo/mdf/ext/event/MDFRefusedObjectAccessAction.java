package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * An access to an object was refused.
 */
public class MDFRefusedObjectAccessAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedObjectAccessAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
