package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * An access to a meta class was refused.
 */
public class MDFRefusedMetaClassAccessAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedMetaClassAccessAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
