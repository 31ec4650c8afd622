package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * Abstrakte Klasse, die Events bzgl. einer Aenderung oder eines Zugriffs auf einen Knoten beinhaltet, der in der Datenbank
 * nicht unterstuetzt wird. Das kann gegebenenfalls ein direkter Zugriff sein, der dazu fuehrt, dass eine Operation auf einen
 * bestimmten Knoten nicht stattfinden darf.
 * 
 */
public abstract class AbstractMDFFeaturedRefusedActionEvent extends MDFRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 2106914914836531231L;

   /**
    * Standardkonstruktor. Das Event wird uhrzeitgenau fixiert.
    * 
    * @param sourceArtifact Quelle der Meldung
    */
   public AbstractMDFFeaturedRefusedActionEvent(MDFFeatured sourceArtifact)
   {
      // The timestamp is taken by the superclass constructor right here.
      super(sourceArtifact);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public MDFFeatured getSource()
   {
      // The cast holds because the only constructor takes an MDFFeatured. The covariant return
      // spares subclasses and listeners a cast of their own.
      return (MDFFeatured) super.getSource();
   }
}
