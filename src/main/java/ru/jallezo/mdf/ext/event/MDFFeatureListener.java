package ru.jallezo.mdf.ext.event;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.EventListener;

/**
 * Event listener.
 * 
 */
@PublishedApi(ChangePolicy.CHANGES_FORBIDDEN)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface MDFFeatureListener extends EventListener
{
   /**
    * Event.
    * Model changing is possible. That is not recommended unless you know what you are doing, and unless you know correct
    * transaction context!
    *
    * @param e event
    */
   @PublishedMethod
   void propertyChanged(MDFFeatureEvent e);

   /**
    * Event.
    * Model changing is possible. That is not recommended unless you know what you are doing, and unless you know correct
    * transaction context!
    *
    * @param e event
    */
   @PublishedMethod
   void removed(MDFFeatureEvent e);

   /**
    * Event.
    * Model changing is possible. That is not recommended unless you know what you are doing, and unless you know correct
    * transaction context!
    *
    * @param e event
    */
   @PublishedMethod
   void created(MDFFeatureEvent e);

}
