package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * A change through a meta class was refused.
 */
public class MDFRefusedMetaClassChangeAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedMetaClassChangeAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
