package ru.jallezo.mdf.ext.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * MDF Event Filter. Dieser dient zum Ueberwachen und Melden von Aenderungen an modellierten Objekten
 * sowie dem Hinzufuegen bzw. Entfernen von Listenern
 */
public final class MDFEventFilter
implements MDFFeatureListener
{
   /** Listener. */
   private final List listeners = new ArrayList();

   /** Wrapped object. */
   private final MDFObject object;

   /** MDF event filter configuration. */
   private final MDFEventFilterConfig configuration;

   /** MDF event filter or null. */
   private final MDFEventFilter master;

   /** Name of this objects property in master. */
   private final String masterProperty;

   /**
    * Mapping Konfigurationsobjekt -> Property Name -> MDFObject -> MDFEventFilter
    * Value of property named 'Property name' may contain object 'MDFObject' identifiable by its
    * configuration via 'MDFEventFilterConfig' that uses 'MDFEventFilter'.
    * For every change related to the object 'MDFEventFilter' filter will be called,
    * where object 'MDFEventFilterConfig' is defined by the configuration of 'MDFEventFilter'.
    * The object 'MDFEventFilterConfig' serves as an identifier of a sub-configuration used by
    * the 'MDFEventFilter'.
    */
   private final Map config2property2object2slave = new HashMap();

   /**
    * Private constructor for internal use
    *
    * @param cfg configuration
    * @param obj element of model (MDFObject)
    * @param newMaster MDF event filter or null
    * @param name Name or null
    */
   private MDFEventFilter(
      MDFEventFilterConfig cfg,
      MDFObject obj,
      MDFEventFilter newMaster,
      String name)
   {
      // All fields must be set before the two calls below. createSlaveMDFEventFilters reads
      // getObject(), and each slave created there keeps this filter as its master.
      configuration = cfg;
      master = newMaster;
      masterProperty = name;
      object = obj;
      // register as listener and create slave event filters
      object.addMDFFeatureListener(this);
      // Slave creation recurses, because each slave's constructor builds its own slaves along the
      // configuration tree. The caller must keep that tree free of loops. If it fails, this filter
      // and the slaves built so far detach again before the failure is passed on.
      try
      {
         configuration.createSlaveMDFEventFilters(this);
      }
      catch (RuntimeException e)
      {
         clear();
         throw e;
      }
   }

   /**
    * Constructor with configuration and element of model.
    *
    * @param cfg configuration
    * @param obj element of model
    */
   public MDFEventFilter(
      MDFEventFilterConfig cfg,
      MDFObject obj)
   {
      // A root filter has no master, so fireEvent delivers straight to its own listeners.
      this(cfg, obj, null, null);
   }

   /**
    * Dump this object.
    *
    * @param id indentation prefix
    * @return dumped string
    */
   public String dump(String id)
   {
      // Example: with id "" the fields indent by 2 spaces, configuration keys by 4 and property
      // names by 6. Each slave's dump starts at 8. The order follows HashMap iteration.
      StringBuffer rc = new StringBuffer();
      rc.append(id + super.toString() + "\n");
      id += "  ";
      rc.append(id + "node=" + object + "\n");
      rc.append(id +
         "configuration=" + configuration + "\n");
      rc.append(id + "master=" + master + "\n");
      rc.append(id + "masterProp=" + masterProperty + "\n");
      rc.append(id + "slaves=" + "\n");
      String id2 = id + "  ";
      String id3 = id2 + "  ";
      String id4 = id3 + "  ";
      for (
         Iterator k = config2property2object2slave.entrySet().iterator();
         k.hasNext();
         )
      {
         Map.Entry ke = (Map.Entry) k.next();
         rc.append(id2 + ke.getKey() + "\n");
         Map p2o2s = (Map) ke.getValue();
         for (Iterator i = p2o2s.entrySet().iterator(); i.hasNext();)
         {
            Map.Entry ie = (Map.Entry) i.next();
            rc.append(id3 + ie.getKey() + "\n");
            Map o2s = (Map) ie.getValue();
            for (Iterator j = o2s.values().iterator(); j.hasNext();)
            {
               rc.append(((MDFEventFilter) j.next()).dump(id4));
            }
         }
      }
      return rc.toString();
   }

   /**
    * Clear
    */
   public void clear()
   {
      // This first detaches from the object, so no further events reach this filter while its
      // slaves are torn down. Teardown recurses through every slave.
      object.removeMDFFeatureListener(this);
      removeAllSlaveMDFEventFilters();
   }

   /**
    * Add slave MDF event filter
    *
    * @param property e.g. "contents"
    * @param cfg configuration
    * @param obj element of model
    */
   void addSlaveMDFEventFilter(
      String property,
      MDFObject obj,
      MDFEventFilterConfig cfg)
   {
      // The inner maps are created on demand. Each configuration, property and object triple holds
      // at most one slave.
      Map p2o2s = (Map) config2property2object2slave.get(cfg);
      if (p2o2s == null)
      {
         p2o2s = new HashMap();
         config2property2object2slave.put(cfg, p2o2s);
      }
      Map o2s = (Map) p2o2s.get(property);
      if (o2s == null)
      {
         o2s = new HashMap();
         p2o2s.put(property, o2s);
      }
      // A duplicate throws before the new filter is built, so the object never gets a second
      // listener for the same slot.
      if (o2s.containsKey(obj))
         throw new IllegalStateException(
            "object is already handled by event filter");
      // The slave registers on obj and builds its own slaves before it is stored here.
      MDFEventFilter s = new MDFEventFilter(cfg, obj, this, property);
      o2s.put(obj, s);
   }

   /**
    * Remove slave MDF event filter
    *
    * @param property e.g. "contents"
    * @param cfg configuration
    * @param obj element of model
    */
   void removeSlaveMDFEventFilter(
      String property,
      MDFObject obj,
      MDFEventFilterConfig cfg)
   {
      // A missing level at any depth means no slave exists, and all three cases throw the same
      // IllegalStateException. Inner maps emptied by removal stay in place.
      Map p2o2s = (Map) config2property2object2slave.get(cfg);
      if (p2o2s == null)
         throw new IllegalStateException(
            "object is not handled by event filter");
      Map o2s = (Map) p2o2s.get(property);
      if (o2s == null)
         throw new IllegalStateException(
            "object is not handled by event filter");
      MDFEventFilter s = (MDFEventFilter) o2s.remove(obj);
      if (s == null)
         throw new IllegalStateException(
            "object is not handled by event filter");
      // clear() detaches the removed slave from its object and recursively from its own slaves.
      s.clear();
   }

   /**
    * Removes all slave MDF event filters
    */
   void removeAllSlaveMDFEventFilters()
   {
      // Nothing is removed while iterating; the whole map is cleared once afterwards. Each slave's
      // clear() only touches that slave's own maps.
      for (
         Iterator k = config2property2object2slave.values().iterator();
         k.hasNext();
         )
      {
         Map p2o2s = (Map) k.next();
         for (Iterator i = p2o2s.values().iterator(); i.hasNext();)
         {
            Map o2s = (Map) i.next();
            for (Iterator j = o2s.values().iterator(); j.hasNext();)
            {
               MDFEventFilter s = (MDFEventFilter) j.next();
               s.clear();
            }
         }
      }
      config2property2object2slave.clear();
   }

   /**
    * Add MDF event listener
    *
    * @param l listener
    */
   public void addMDFFeatureListener(MDFFeatureListener l)
   {
      // Null is ignored. The same listener may be added twice, and then it receives each event
      // twice.
      if (l != null)
      {
         listeners.add(l);
      }
   }

   /**
    * Remove MDF event listener
    *
    * @param l listener
    */
   public void removeMDFFeatureListener(MDFFeatureListener l)
   {
      if (l != null)
      {
         // List.remove drops only the first occurrence, so a listener added twice needs two
         // removals.
         listeners.remove(l);
      }
   }

   /**
    * Get element of model wrapped
    *
    * @return element of model wrapped
    */
   public MDFObject getObject()
   {
      return object;
   }

   /**
    * Fires event to the listeners, or forwards it to the master filter if there is one.
    *
    * @param e event object
    */
   public void fireEvent(MDFFeatureEvent e)
   {
      // Only the root calls listeners, so listeners added to a slave are never called. Example:
      // slave S under property "contents" passes e up as EVENT_FORWARDED(root, "contents", e).
      if (master == null)
      {
         for (Iterator i = listeners.iterator(); i.hasNext();)
         {
            MDFFeatureListener l = (MDFFeatureListener) i.next();
            l.propertyChanged(e);
         }
         return;
      }
      master.fireEvent(new MDFFeatureEvent(master ,masterProperty, e));
   }

   /**
    * Event.
    *
    * @param e event
    */
   @Override
   public void propertyChanged(MDFFeatureEvent e)
   {
      // All three callbacks share one handler. Forwarding depends only on the event's property
      // name, not on which callback fired.
      configuration.handleEvent(this, e);
   }

   /**
    * Event.
    *
    * @param e event
    */
   @Override
   public void created(MDFFeatureEvent e)
   {
      configuration.handleEvent(this, e);
   }

   /**
    * Event.
    *
    * @param e event
    */
   @Override
   public void removed(MDFFeatureEvent e)
   {
      configuration.handleEvent(this, e);
   }
}
