package ru.jallezo.mdf.ext.event;

import vellavex.mdf.IMDFModelAccess;

import java.util.EventObject;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Basisklasse fuer Konfigurationsevents
 * 
 */
public class AbstractMDFConfigurationEvent extends EventObject
{
   /** serialVersionUID */
   private static final long serialVersionUID = -8398706392158197372L;

   /** Kontext-ID der Ereignisquelle */
   private String _contextID;
   
   /**
    * Konstruktor
    * 
    * @param source - Datenbankbeziehung als {@link MDFOutermostPackage} oder String Modellkontext
    */
   public AbstractMDFConfigurationEvent(Object source)
   {
      // The source given to EventObject is the resolved context ID string, not the original
      // object. So getSource() returns a String and the cast below holds.
      super(getContextID(source));
      _contextID = (String) getSource();
   }

   /**
    * Context von {@link AbstractMDFConfigurationEvent} zurueckgeben
    * @param source - Datenbankbeziehung als {@link MDFOutermostPackage} oder String Modellkontext
    * @return Context String, leer wenn kein Kontext ermittelt werden kann
    */
   private static String getContextID(Object source)
   {
      final String contextID;

      // A source that is neither a String nor an MDFOutermostPackage gives an empty context ID
      // instead of an exception. This includes null, so the EventObject constructor never gets a
      // null from these two branches.
      if (source instanceof String)
      {// Kontextinformation
         contextID = (String) source;
      }
      else if (source instanceof MDFOutermostPackage)
      {
         // Kontext aus der Datenbank
         IMDFModelAccess<?, ?> mdfModelAccess = ((MDFOutermostPackage) source).getDB();
         if (mdfModelAccess != null && mdfModelAccess.getContext() != null)
         {
            contextID = mdfModelAccess.getContext().getId();
         }
         else
         {
            contextID = "";            
         }
      }
      else
      {
         contextID = "";
      }
      return contextID;
   }
   
   /**
    * Kontext-ID als String auslesen
    * @return Kontext-ID
    */
   public String getContextID()
   {
      return _contextID;
   }
}
