package ru.jallezo.mdf.ext.event;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * MDF Event Filter Konfiguration fuer eine Ebene
 */
public class MDFEventFilterConfig
{
   /** Namensliste. */
   private Set noticedPropertyNames = new HashSet();

   /**
    * Filter Konfiguration.
    * Contains for every property name (attribute) a map of MDF event filter configurations
    * for instances of this property.
    * The object 'MDFEventFilterConfig' serves
    * as an identifier of a configuration tree used by some 'MDFEventFilter'.
    */
   private Map property2slaveMDFEventFilterConfig = new HashMap();

   /** Name der Konfiguration. */
   private String name;

   /**
    * Standard Konstruktor.
    */
   public MDFEventFilterConfig()
   {
   }

   /**
    * Konstruktor.
    *
    * @param nm Name
    */
   public MDFEventFilterConfig(String nm)
   {
      name = nm;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      if (name != null)
         return super.toString() + ":" + name;
      else
         return super.toString();
   }

   /**
    * When property is changed, the event filter forwards the event
    *
    * @param name name of property to notice
    */
   public void noticePropertyChange(String name)
   {
      // This is a set, so noticing a name twice has no effect.
      noticedPropertyNames.add(name);
   }

   /**
    * Add slave MDF event filter configuration.
    * No checking for infinite loop possibility is performed now, this must check parent caller.
    *
    * @param property e.g. "contents"
    * @param cfg configuration
    * @param c class
    */
   public void addSlaveMDFEventFilterConfig(
      String property,
      Class c,
      MDFEventFilterConfig cfg)
   {
      // register property, required for case, when the object doesn't have slaves now
      noticePropertyChange(property);

      // There is one class map per property. Registering the same class twice for a property
      // throws IllegalStateException.
      MDFEventFilterConfigMap m =
         (MDFEventFilterConfigMap) property2slaveMDFEventFilterConfig.get(
            property);
      if (m == null)
      {
         m = new MDFEventFilterConfigMap();
         property2slaveMDFEventFilterConfig.put(property, m);
      }
      m.register(c, cfg);
   }

   /**
    * Add slave MDF event filter configuration for all MDF objects.
    * No checking for infinite loop possibility is performed now, this must check parent caller.
    *
    * @param property e.g. "contents"
    * @param cfg configuration
    */
   public void addSlaveMDFEventFilterConfig(
      String property,
      MDFEventFilterConfig cfg)
   {
      // MDFObject.class matches every model object. Lookup takes the first match in registration
      // order, so a class registered later for this property is never chosen.
      addSlaveMDFEventFilterConfig(property, MDFObject.class, cfg);
   }

   /**
    * Handles event on element of the model
    *
    * @param s MDFEventFilter on element of model
    * @param evt MDF event
    */
   public void handleEvent(MDFEventFilter s, MDFFeatureEvent evt)
   {
      // Events for properties that were not noticed are dropped: slaves stay untouched and nothing
      // is forwarded. A noticed property without a slave configuration is still forwarded.
      if (noticedPropertyNames.contains(evt.getName()))
      {
         {
            MDFEventFilterConfigMap cm =
               (MDFEventFilterConfigMap)
                  property2slaveMDFEventFilterConfig.get(evt.getName());
            if (cm != null)
            {
               // Slaves are updated before forwarding, so listeners already see the new slave set.
               // Removed and added values must be MDFObject or null, or the cast throws
               // ClassCastException. ELEMENT_CREATED, ELEMENT_REMOVED and PROPERTY_CHANGED leave
               // the slaves untouched.
               switch (evt.getType())
               {
                  case MDFFeatureEvent.ITEM_ADDED :
                     addSlave(s, evt.getName(), cm, (MDFObject) evt.getAddedValue());
                     break;

                  case MDFFeatureEvent.ITEM_REMOVED :
                     removeSlave(s, evt.getName(), cm, (MDFObject) evt.getRemovedValue());
                     break;

                  case MDFFeatureEvent.ITEM_ADDED_AT :
                     addSlave(s, evt.getName(), cm, (MDFObject) evt.getAddedValue());
                     break;

                  case MDFFeatureEvent.ITEM_REMOVED_AT :
                     removeSlave(s, evt.getName(), cm, (MDFObject) evt.getRemovedValue());
                     break;

                  case MDFFeatureEvent.ITEM_SET_AT :
                     // Removing before adding lets the same object be set again without hitting
                     // the duplicate check.
                     removeSlave(s, evt.getName(), cm, (MDFObject) evt.getRemovedValue());
                     addSlave(s, evt.getName(), cm, (MDFObject) evt.getAddedValue());
                     break;

                  case MDFFeatureEvent.PROPERTY_SET :
                  {
                     removeSlave(s, evt.getName(), cm, (MDFObject) evt.getRemovedValue());
                     addSlave(s, evt.getName(), cm, (MDFObject) evt.getAddedValue());
                  }
               }
            }
         }
         // The wrapper has type PROPERTY_CHANGED, source s, and the event's name as its property.
         // s then passes it toward the root.
         s.fireEvent(new MDFFeatureEvent(s, evt));
      }
   }

   /**
    * Adds slave.
    *
    * @param s MDFEventFilter
    * @param p MDFEventFilter property
    * @param m Konfigurationsmap
    * @param o zu meldendes Objekt
    */
   private void addSlave(
      MDFEventFilter s,
      String p,
      MDFEventFilterConfigMap m,
      MDFObject o)
   {
      // A null value, for example a property set from or to null, is skipped silently. So is an
      // object whose class has no registered configuration.
      if (o != null)
      {
         MDFEventFilterConfig c = m.get(o);
         if (c != null)
         {
            s.addSlaveMDFEventFilter(p, o, c);
         }
      }
   }

   /**
    * Entfernt slave.
    *
    * @param s MDFEventFilter
    * @param p MDFEventFilter property
    * @param m Konfigurationsmap
    * @param o zu meldendes Objekt
    */
   private void removeSlave(
      MDFEventFilter s,
      String p,
      MDFEventFilterConfigMap m,
      MDFObject o)
   {
      // An object of a configured class that has no slave makes removeSlaveMDFEventFilter throw
      // IllegalStateException.
      if (o != null)
      {
         MDFEventFilterConfig c = m.get(o);
         if (c != null)
         {
            s.removeSlaveMDFEventFilter(p, o, c);
         }
      }
   }

   /**
    * Create slave MDF event filter based on property values defined
    * by 'Property2slaveMDFEventFilterConfig'.
    *
    * @param s MDF event filter
    */
   public void createSlaveMDFEventFilters(MDFEventFilter s)
   {
      // This scans the current values. A single MDFObject gets one slave, and a collection gets
      // one per MDFObject element; anything else is ignored. A collection holding the same object
      // twice throws on the second add.
      for (
         Iterator i = property2slaveMDFEventFilterConfig.entrySet().iterator();
         i.hasNext();
         )
      {
         Map.Entry me = (Map.Entry) i.next();
         String p = (String) me.getKey();
         MDFEventFilterConfigMap m = (MDFEventFilterConfigMap) me.getValue();
         Object o = s.getObject().mdfGetValue(p);
         if (o != null)
         {
            if (o instanceof MDFObject)
            {
               addSlave(s, p, m, (MDFObject) o);
            }
            else if (o instanceof Collection)
            {
               for (Iterator j = ((Collection) o).iterator(); j.hasNext();)
               {
                  Object co = j.next();
                  if (co instanceof MDFObject)
                  {
                     addSlave(s, p, m, (MDFObject) co);
                  }
               }
            }
         }
      }
   }
}
