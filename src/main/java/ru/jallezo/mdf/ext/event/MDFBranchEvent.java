package ru.jallezo.mdf.ext.event;

/**
 * Event mit Bezug auf einen geaenderten Zweig
 * 
 */    
public class MDFBranchEvent extends AbstractMDFConfigurationEvent
{
   /** serialVersionUID */
   private static final long serialVersionUID = 6226517885180149717L;
   
   /** Neuer Wert*/
   private Object _changedValue;
   
   /** Die UUID des geaenderten Objekts */
   private Object _changedUUID;
   
   /** Der alte Wert */
   private Object _oldValue;
   
   
   /**
    * @param source Konfigurationsinformation, in der eine Veraenderung vorgenommen wurde
    * @param newValue Der neue Wert
    * @param uuid Die UUID des geaenderten Objekts
    * @param oldValue Der alte Wert
    */
   public MDFBranchEvent(Object source, String newValue, String uuid, String oldValue)
   {
      // The superclass reduces the source to a context ID string. The getters return Object,
      // although only Strings are stored.
      super(source);
      _changedUUID = uuid;
      _changedValue = newValue; 
      _oldValue = oldValue;
   }

   /** {@inheritDoc} */
   @Override
   public String toString()
   {
      // The old value is not part of the text. Only the UUID and the new value follow the
      // EventObject description.
      StringBuffer buf = new StringBuffer(super.toString());
      buf.append(" BRANCH_CHANGED, = ");
      buf.append(getChangedUUID());
      buf.append(" / ");
      buf.append(getChangedValue());
      return buf.toString();
   }

   /**
    * Getter des neuen Wertes.
    * @return neuer Wert.
    */
   public Object getChangedValue()
   {
      return _changedValue;
   }
   
   /**
    * Getter des alten Wertes.
    * @return alter Wert.
    */
   public Object getOldValue()
   {
      return _oldValue;
   }

   /**
    * Getter der UUID des geaenderten Objekts.
    * @return changedUUID.
    */
   public Object getChangedUUID()
   {
      return _changedUUID;
   }
}
