package ru.jallezo.mdf.ext.event;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Abstrakte Klasse, die Events bzgl. einer Aenderung einer Objekteigenschaft beinhaltet, bei der diese Aenderung in der
 * Datenbank nicht unterstuetzt wird.
 * 
 */
public abstract class AbstractMDFRefusedFeatureAction extends AbstractMDFFeaturedRefusedActionEvent
{
   /** SerialVersionUID */
   private static final long serialVersionUID = -9018649614159469608L;

   /** Das Feature. */
   private String _feature;

   /**
    * @param sourceArtifact Quelle der Meldung
    * @param feature Das Feature
    */
   public AbstractMDFRefusedFeatureAction(MDFObject sourceArtifact, String feature)
   {
      super(sourceArtifact);
      _feature = feature;
   }

   /**
    * Liefert das Feature
    * 
    * @return Das Feature
    */
   public String getFeature()
   {
      return _feature;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      // Example: a refused change of feature "name" ends with "#name" after the timestamp, class
      // name and source. A null feature prints "#null".
      return super.toString() + "#" + getFeature();
   }
}
