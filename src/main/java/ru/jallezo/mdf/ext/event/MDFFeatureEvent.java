package ru.jallezo.mdf.ext.event;

import java.util.EventObject;

import javax.jmi.model.AttributeKind;

import ru.jallezo.mdf.ext.MDFFeatured;

/**
 * Event. You can create 'new value' from 'removed and 'added' values and position if applicable.
 * 
 */
public class MDFFeatureEvent extends EventObject
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 6941476534154884364L;

   /** Property hints. */
   private final String property;

   /** Inner event of forwarding. */
   private final MDFFeatureEvent event;

   /**
    * Name of the property.
    */
   String _name;

   /**
    * Type of event.
    */
   private final int eventType;
   
   /**
    * Added value.
    */
   Object addedValue;

   /**
    * Removed value.
    */
   Object removedValue;

   /**
    * UUID of removed object.
    */
   String removedUUID;
   
   /**
    * XMI-ID of removed object.
    */
   String removedXMIID;
   
   /**
    * Position. (-1 if not applicable)
    */
   int position;

   /**
    * Indicate kind of property or parameter which has changed.
    * **/
   AttributeKind _attributeKind;

   /**
    * Flag to indicate that model change is considered as prohibited.
    **/
   boolean _prohibitedModelChange;

   /**
    * Flag to indicate change of model by undo.
    */
   boolean _causedByUndo;

   /**
    * Flag to indicate change of model by redo.
    */
   boolean _causedByRedo;

   /**
    * Flag to indicate change of model by merging.
    **/
   boolean _causedByMerging;

   /**
    * Flag to indicate change of model by reloading.
    */
   private boolean _causedByReload;

   /**
    * Element removed event.
    */
   public static final int ELEMENT_REMOVED = 0;
   /**
    * Element created event.
    */
   public static final int ELEMENT_CREATED = 1;
   /**
    * Property set event.
    */
   public static final int PROPERTY_SET = 2;
   /**
    * Item added event.
    */
   public static final int ITEM_ADDED = 5;
   /**
    * Item removed event.
    */
   public static final int ITEM_REMOVED = 6;
   /**
    * Item value replaced event.
    */
   public static final int ITEM_SET_AT = 7;
   /**
    * Item added at position event.
    */
   public static final int ITEM_ADDED_AT = 8;
   /**
    * Item removed at position event.
    */
   public static final int ITEM_REMOVED_AT = 10;
   /**
    * Property changed event.
    */
   public static final int PROPERTY_CHANGED = 11;

   /**
    * Event forwarding event.
    */
   public static final int EVENT_FORWARDED = 12;

   /** Flag to indicate this event was caused by an unload request */
   private boolean _causedByUnload;

   /**
    * Constructor.
    *
    * @param sourceParam source
    * @param evt event
    */
   public MDFFeatureEvent(MDFEventFilter sourceParam, MDFFeatureEvent evt)
   {
      // The source is the filter, not the model element. The inner event's name goes into
      // property, while _name, the values and the position stay unset. getName() returns null and
      // getPosition() returns 0, not -1.
      super(sourceParam);
      eventType = PROPERTY_CHANGED;
      property = evt.getName();
      event = evt;
   }

   /**
    * Constructor.
    *
    * @param sourceParam source
    * @param prop property
    * @param evt event
    */
   public MDFFeatureEvent(MDFEventFilter sourceParam, String prop, MDFFeatureEvent evt)
   {
      // A slave uses this to hand an event to its master. prop is the slave's property name in the
      // master, not the inner event's name.
      super(sourceParam);
      eventType = EVENT_FORWARDED;
      property = prop;
      event = evt;
   }

   /**
    * Constructor for simple event.
    *
    * @param e
    *            is source of event
    * @param type
    *            is type of event
    */
   public MDFFeatureEvent(MDFFeatured e, int type)
   {
      // A simple event has no name and no values, and its position is -1.
      this(e, null, type, null, null, -1);
   }

   /**
    * Constructor for simple event.
    *
    * @param e
    *            is source of event
    * @param type
    *            is type of event
    * @param uuid
    *            UUID of removed object (if requested)
    * @param xmiid
    *            XMI-ID of removed object (if requested)
    */
   public MDFFeatureEvent(MDFFeatured e, int type, String uuid, String xmiid)
   {
      // The UUID and XMI-ID are assigned after delegation, because the delegated constructor has
      // no parameters for them.
      this(e, null, type, null, null, -1);
      removedUUID = uuid;
      removedXMIID = xmiid;
   }

   /**
    * Constructor.
    *
    * @param e source of event
    * @param name name of property
    * @param type type of event
    * @param removed removed element
    * @param added added element
    */
   public MDFFeatureEvent(
      MDFFeatured e,
      String name,
      int type,
      Object removed,
      Object added)
   {
      // This constructor takes removed before added, and the six-argument one takes added first,
      // so the values are swapped on delegation. Mixing up the two orders exchanges added and
      // removed.
      this(e, name, type, added, removed, -1);
   }

   /**
    * Constructor.
    *
    * @param e source of event
    * @param nm name of property
    * @param t type of event
    * @param added added element
    * @param removed removed element
    * @param pos position
    */
   public MDFFeatureEvent(
      MDFFeatured e,
      String nm,
      int t,
      Object added,
      Object removed,
      int pos)
   {
      // Events built here have a null property and no inner event. getProperty and
      // getMDFFeatureEvent only carry data for the two wrapping constructors.
      super(e);
      eventType = t;
      _name = nm;
      addedValue = added;
      removedValue = removed;
      position = pos;
      property = null;
      event = null;
   }

   /**
    * Constructor.
    *
    * @param e source of event
    * @param name name of property
    * @param attributeKind kind of the changed attribute
    * @param type type of event
    * @param removed removed element
    * @param added added element
    */
   public MDFFeatureEvent(
      MDFFeatured e,
      String name,
      AttributeKind attributeKind,
      int type,
      Object removed,
      Object added)
   {
      // This takes removed before added, like the five-argument constructor.
      this(e, name, type, added, removed, -1);
      _attributeKind = attributeKind;
   }

   /**
    * Get property.
    *
    * @return property
    */
   public final String getProperty()
   {
      return property;
   }

   /**
    * Get type of event.
    *
    * @return type of event
    */
   public final int getEventType()
   {
      return eventType;
   }

   /**
    * Get MDF event
    *
    * @return MDF event
    */
   public final MDFFeatureEvent getMDFFeatureEvent()
   {
      return event;
   }

   /**
    * Returns string.
    *
    * @return string
    */
   @Override
   public String toString()
   {
      // ELEMENT_*, ITEM_ADDED, ITEM_REMOVED and ITEM_SET_AT print the property and the inner
      // event, which are both null for events built from a model element. Only PROPERTY_SET,
      // ITEM_ADDED_AT and ITEM_REMOVED_AT print the name and values. Type 3 prints "BAD EVENT TYPE
      // = 3".
      switch (eventType)
      {
         case ELEMENT_REMOVED :
            {
               return super.toString() + " ELEMENT_REMOVED ("+property+"), evt = [" + getMDFFeatureEvent() + "]";
            }
         case ELEMENT_CREATED :
            {
               return super.toString() + " ELEMENT_CREATED ("+property+"), evt = [" + getMDFFeatureEvent() + "]";
            }
         case PROPERTY_SET :
            {
               return super.toString()
               + " PROPERTY_SET ("+ _name
               + "), removed = [" + removedValue
               + "],  added = [" + addedValue + "]";
            }
         case ITEM_REMOVED :
            {
               return super.toString() + " ITEM_REMOVED ("+property+"), evt = [" + getMDFFeatureEvent() + "]";
            }
         case ITEM_ADDED :
            {
               return super.toString() + " ITEM_ADDED (" +property+"), evt = [" + getMDFFeatureEvent() + "]";
            }
         case ITEM_SET_AT :
            {
               return super.toString() + " ITEM_SET_AT [" +property+"]" + ", evt = [" + getMDFFeatureEvent() + "]";
            }
         case ITEM_REMOVED_AT :
            {
               return super.toString()
               + " ITEM_REMOVED_AT ("+_name
               + "), removed = [" + removedValue
               + "],  added = [" + addedValue + "]";
            }
         case ITEM_ADDED_AT :
            {
               return super.toString()
               + " ITEM_ADDED_AT (" + _name
               + "), removed = [" + removedValue
               + "],  added = [" + addedValue + "]";
            }
         case PROPERTY_CHANGED :
            {
               return super.toString() + " PROPERTY_CHANGED ("+property+"), evt = " + getMDFFeatureEvent();
            }
         case EVENT_FORWARDED :
            {
               return super.toString() + " EVENT_FORWARDED (" + property+"), evt = [" + getMDFFeatureEvent()+ "]";
            }
         default :
            {
               return super.toString() + " BAD EVENT TYPE = " + eventType;
            }
      }
   }

   /**
    * Getter des Namens des Events.
    * @return name
    */
   public String getName()
   {
      // This is null for wrapper events; getProperty holds the name there.
      return _name;
   }

   /**
    * Getter des Event-Typs.
    * @return type of event
    */
   public int getType()
   {
      // Returns the same value as getEventType.
      return eventType;
   }

   /**
    * Getter des hinzugefuegten Wertes.
    * @return added value
    */
   public Object getAddedValue()
   {
      return addedValue;
   }

   /**
    * Getter des entfernten Wertes.
    * @return removed value
    */
   public Object getRemovedValue()
   {
      return removedValue;
   }

   /**
    * Getter der Position.
    * @return position or -1
    */
   public int getPosition()
   {
      // The value is -1 from every model-element constructor except the six-argument one, which
      // stores pos as given. Wrapper events give 0.
      return position;
   }

   /**
    * Getter der UUID.
    * @return UUID oder <code>null</code>
    */
   public String getRemovedUUID()
   {
      // Only the four-argument constructor sets this; it is null otherwise.
      return removedUUID;
   }

   /**
    * Getter der ID.
    * @return XMI-ID oder <code>null</code>
    */
   public String getRemovedXMIID()
   {
      return removedXMIID;
   }

   /**
    * Getter der Type Kind eines geänderten Attributes.
    * @return attributeKind
    **/
   public AttributeKind getAttributeKind()
   {
      // Only the constructor taking an AttributeKind sets this; it is null otherwise.
      return _attributeKind;
   }


   /**
    * Getter der aktuellen UNDO-Flag.
    * @return if this change has been performed by undo this returns <code>true</code>, otherwise <code>false</code>
    */
   public boolean isCausedByUndo()
   {
      // All flags default to false, and the wrapping constructors do not copy them. Read them on
      // the innermost event through getMDFFeatureEvent.
      return _causedByUndo;
   }
   
   /**
    * Setter der aktuellen Undo-Flag durch das Event
    * @param causedByUndo flag
    */
   public void setCausedByUndo(boolean causedByUndo)
   {
      _causedByUndo = causedByUndo;
   }
   
   /**
    * Getter der aktuellen REDO-Flag.
    * @return if this change has been performed by redo this returns <code>true</code>, otherwise <code>false</code>
    */
    public boolean isCausedByRedo()
    {
       return _causedByRedo;
    }
    
    /**
     * Getter der aktuellen RELOAD-Flag.
     * @return if this change has been performed by reload this returns <code>true</code>, otherwise <code>false</code>
     */
     public boolean isCausedByReload()
     {
        return _causedByReload;
     }
     

     /**
      * Liefert <code>true</code> wenn dieses Event durch einen Unload mitgeloest wurde
      * @return Boolean.
      */
     public boolean isCausedByUnload()
     {
       return _causedByUnload;
     }
    
   /**
    * Setter der aktuellen Redo-Flag durch das Event
    * @param causedByRedo flag
    */
   public void setCausedByRedo(boolean causedByRedo)
   {
      _causedByRedo = causedByRedo;
   }

   /**
    * Liefert Flag: Wird der Context durch Merging veraendert
    **/
   public boolean isCausedByMerging()
   {
      return _causedByMerging;
   }
   
   /**
    * Setter für die Flag: Wird der Context durch Merging veraendert
    **/
   public void setCausedByMerging(boolean causedByMerging)
   {
      _causedByMerging = causedByMerging;
   }

   /**
    * Setzt den RELOAD-Status auf den uebergebenen Wert.
    * @param causedByReload der Status.
    */
   public void setCausedByReload(boolean causedByReload)
   {
      _causedByReload = causedByReload;
   }
    
   /**
    * Setzt den UNLOAD-Status auf den uebergebenen Wert.
    * @param causedByUnload Status
    */
   public void setCausedByUnload(boolean causedByUnload)
   {
      this._causedByUnload = causedByUnload;
   }

   /**
    * Getter der Flag: Gilt die Modellaenderung als unzulaessig
    **/
   public boolean isProhibitedModelChange()
   {
      return _prohibitedModelChange;
   }
   /**
    * Setter der Flag: Gilt die Modellaenderung als unzulaessig
    **/
   public void setProhibitedModelChange(boolean flag)
   {
      _prohibitedModelChange = flag;
   }
}
