package ru.jallezo.mdf.ext.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Zuordnung Klasse -> MDF Event Filter Konfiguration
 */
public class MDFEventFilterConfigMap
{
   /** Klassenliste. */
   List classes = new ArrayList();

   /** Mapping Klasse -> Konfig. */
   Map class2config = new HashMap();

   /**
    * Standardkonstruktor.
    */
   public MDFEventFilterConfigMap()
   {
   }

   /**
    * Registriert eine bestimmte Klasse mit ihrer Konfiguration.
    * @param c Klasse
    * @param cfg Konfiguration
    */
   public void register(Class c, MDFEventFilterConfig cfg)
   {
      // Order matters, because get returns the first registered class that is a supertype of the
      // queried one. Register specific classes before their supertypes. Example: with A
      // registered, then MDFObject, an A instance gets A's configuration and every other object
      // gets MDFObject's.
      if (class2config.containsKey(c))
         throw new IllegalStateException(
            "Class " + c + " is already registered");
      classes.add(c);
      class2config.put(c, cfg);
   }

   /**
    * Gibt die Konfiguration der ersten registrierten Klasse zurueck, der die Klasse zuweisbar ist.
    * @param c Klasse
    * @return Konfiguration oder null
    */
   public MDFEventFilterConfig get(Class c)
   {
      for (Iterator i = classes.iterator(); i.hasNext();)
      {
         Class rc = (Class) i.next();
         if (rc.isAssignableFrom(c))
         {
            return (MDFEventFilterConfig) class2config.get(rc);
         }
      }
      return null;
   }

   /**
    * gibt Konfiguration fuer Object
    * @param o Objekt
    * @return Konfiguration
    */
   public MDFEventFilterConfig get(MDFObject o)
   {
      // Lookup uses the object's runtime class.
      return get(o.getClass());
   }
}
