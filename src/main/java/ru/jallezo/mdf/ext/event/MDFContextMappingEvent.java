package ru.jallezo.mdf.ext.event;

import java.util.EventObject;

/**
 * Event auf veraenderte Kontext-Zuordnungen
 * 
 */
public class MDFContextMappingEvent extends EventObject
{
   /** serialVersionUID */
   private static final long serialVersionUID = 5533278279248320110L;
   
   /** UUID des alten Kontextes */
   private String _originalContextUUID;
   
   /** UUID des neuen Kontextes */
   private String _replacementContextUUID;

   /**Flag, ob Kontexte hinzugefuegt/entfernt wurden*/
   private boolean _added;
   
   /**
    * @param source Konfigurationsinformation, in der eine Veraenderung vorgenommen wurde
    * @param originalUUID Vorherige ID des Exemplars
    * @param replacementUUID Neue ID des Exemplars
    * @param added ob die Zuordnung hinzugefuegt wurde
    */
   public MDFContextMappingEvent(Object source, String originalUUID, String replacementUUID, boolean added)
   {
      // Unlike the configuration events, this keeps the source as given and does not reduce it to
      // a context ID. EventObject therefore needs it to be non-null.
      super(source);
      _originalContextUUID = originalUUID;
      _replacementContextUUID = replacementUUID;
      _added = added;
   }

   /** {@inheritDoc} */
   @Override
   public String toString()
   {
      // The added flag is not in the text. A missing UUID prints as "null".
      StringBuffer buf = new StringBuffer(super.toString());
      buf.append(" CONTEXT_CHANGED, = ");
      buf.append(getOriginalContextUUID());
      buf.append(" / ");
      buf.append(getReplacementContextUUID());
      return buf.toString();
   }

   /**
    * Getter des Original-UUIDs.
    * @return originalUUID.
    */
   public String getOriginalContextUUID()
   {
      return _originalContextUUID;
   }
   
   /**
    * Getter des Replacement-UUIDs.
    * @return replacementUUID.
    */
   public String getReplacementContextUUID()
   {
      return _replacementContextUUID;
   }

   /**
    * Getter des Zustands.
    * @return boolean.
    */
   public boolean hasBeenAdded()
   {
      return _added;
   }

}
