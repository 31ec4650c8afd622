package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * An access to an object that is only present as a proxy was refused.
 */
public class MDFRefusedObjectProxyAccessAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 1L;

   /**
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedObjectProxyAccessAction(MDFFeatured sourceArtifact)
   {
      super(sourceArtifact);
   }
}
