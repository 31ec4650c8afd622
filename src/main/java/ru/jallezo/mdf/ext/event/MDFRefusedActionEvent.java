package ru.jallezo.mdf.ext.event;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.EventObject;

/**
 * Basisklasse fuer von der Datenbank abgelehnte Aktionen
 * 
 */
public abstract class MDFRefusedActionEvent extends EventObject
{
   /** SerialVersionUID */
   private static final long serialVersionUID = 2106914914836531231L;

   /** Momentaner Zeitstempel. */
   private long _timeStamp;

   /**
    * Date Formatter dd.MM.yyyy HH:mm:ss,SS
    */
   private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss,SS");

   /**
    * Standardkonstruktor. Das Event wird uhrzeitgenau fixiert.
    * 
    * @param sourceArtifact Quelle der Meldung
    */
   public MDFRefusedActionEvent(Object sourceArtifact)
   {
      super(sourceArtifact);
      // EventObject rejects a null source before the timestamp is taken.
      _timeStamp = System.currentTimeMillis();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public synchronized String toString()
   {
      // DATE_FORMAT is one shared static instance, so its use is guarded by its own lock. SS pads
      // milliseconds to at least two digits: 5 ms prints ",05" and 123 ms prints ",123".
      synchronized (DATE_FORMAT)
      {
         return DATE_FORMAT.format(_timeStamp) + ": " + getClass().getSimpleName() + " - " + getSource();
      }
   }

   /**
    * Gibt den Zeitstempel des Events als Long-Wert zurueck.
    * 
    * @return Zeitstempel des Ereignisses.
    */
   public long getTimeStamp()
   {
      return _timeStamp;
   }
}
